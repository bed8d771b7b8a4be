/*
 * Immutable result of one line: either a cod_bolletta value with a null errorMessage, or a null
 * value with the message that explains why.
 */
package routines;

/**
 * Riga letta dal file, con l'eventuale messaggio di errore
 */
public class RigaFile {

	private String val_cod_bolletta;
	private String errorMessage;

	public RigaFile(String val_cod_bolletta, String errorMessage) {
		this.val_cod_bolletta = val_cod_bolletta;
		this.errorMessage = errorMessage;
	}

	public String getVal_cod_bolletta() {
		return val_cod_bolletta;
	}

	/**
	 * @return	String	Messaggio di errore, null se la riga è corretta
	 */
	public String getErrorMessage() {
		return errorMessage;
	}
}
