/*
 * Normalises a raw field value to either a trimmed string or null.
 */
package routines;

import org.apache.commons.lang.StringUtils;

/**
 * Classe contenente routine di gestione delle stringhe lette dai job
 */
public class JobStringManage {

	/**
	 * Metodo per l'ottenimento del valore di un campo
	 * 
	 * @param 	stringa		Valore letto
	 * 
	 * @return	String	Valore privato degli spazi iniziali e finali, null se assente o vuoto
	 */
	public static String getValue(String stringa) {
		// isBlank is true for null, "" and whitespace-only input, so "   " gives null while " ab "
		// gives "ab".
		if (StringUtils.isBlank(stringa)) {
			return null;
		}
		return stringa.trim();
	}
}
