/*
 * Static field validators return booleans, using regexes, lookups against enum code strings and an
 * arithmetic check digit. The enum lookups compare case-insensitively against each constant's
 * private value. isValidCF delegates to two CFUtilities checkers and accepts the code if either
 * passes.
 */
package routines;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class ValidationField {
	/**
	 * One digit from 0, 1, 2 or 9, then a slash, then 3 to 138 non-whitespace characters; "9/abc"
	 * matches.
	 */
	private static final String DATI_SPECIFICI_RISCOSSIONE_PATTERN =  "[0129]{1}\\/\\S{3,138}"; 
	/**
	 * The local part is word characters, optionally joined by -, +, . or '. The domain needs at
	 * least one dot.
	 */
	private static final String MAIL_PATTERN ="[A-Za-z0-9_]+([\\-\\+\\.'][A-Za-z0-9_]+)*@"+"[A-Za-z0-9_]+([\\-\\.][A-Za-z0-9_]+)*\\.[A-Za-z0-9_]+([\\-\\.][A-Za-z0-9_]+)*";
	/**
	 * 1 to 70 characters from letters, digits, space and .,()/'&; the civic pattern below allows
	 * up to 16.
	 */
	public static final String ANAGRAFICA_INDIRIZZO_PATTERN =  "[a-z A-Z0-9.,()/'&]{1,70}";
	public static final String ANAGRAFICA_CIVICO_PATTERN =  "[a-z A-Z0-9.,()/'&]{1,16}";
	

	public enum AZIONE {
		INSERISCI("I"), MODIFICA("M"), ANNULLA("A");

		AZIONE(String value) {
			this.value = value;
		}

		private String value;
	}

	public enum TIPO_IDENTIFICATIVO_UNIVOCO {
		PERSONA_FISICA ("F"), PERSONA_GIURIDICA ("G");

		private String value;

		

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		TIPO_IDENTIFICATIVO_UNIVOCO(String value) {
			this.value = value;
		}
	}

	public enum TIPO_VERSAMENTO {
		BONIFICO_BANCARIO_TESORERIA("BBT"), BOLLETTINO_POSTALE("BP"), ADDEBITO_DIRETTO(
				"AD"), CARTA_PAGAMENTO("CP"), PAGAMENTO_PRESSO_PSP("PO"),ONLINE_BANKING_ELETTRONIC_PAYMENT("OBEP"),TUTTI("ALL");

		TIPO_VERSAMENTO(String value) {
			this.value = value;
		}

		private String value;
	}

	
	/**
	 * Null passes through unchanged, and longer values are cut, so ("abcdef", 3) gives "abc". A
	 * negative length on a non-null value makes substring throw.
	 */
	public static String TRUNCATE(String value, int length){
		
		if(value != null){
			if(value.length() > length){
				value = value.substring(0, length);
			}
		}
		
		return value;
		
	}

	
	// verifica che il tipo di identificativo univoco sia corretto
	
	public static boolean validaTipoIdentificativoUnivoco(String stringa) {

		for (TIPO_IDENTIFICATIVO_UNIVOCO type : TIPO_IDENTIFICATIVO_UNIVOCO
				.values()) {
			// A null argument never equals a code, so it yields false.
			if (type.value.equalsIgnoreCase(stringa)) {
				return true;
			}
		}
		return false;
	}


	
	
	public static boolean validaMail(String mail) {

		// A null or empty mail counts as valid.
		if( StringUtils.isEmpty(mail) ) {
			return true;
		}
		
		// The pattern is compiled on each call, and matches() requires the whole string to fit.
		Pattern pattern = Pattern.compile(MAIL_PATTERN);
		Matcher matcher = pattern.matcher(mail);
		return (matcher.matches());

	}

	public static boolean validaDatiSpecificiRiscossione(String stringa) {
		Pattern pattern = Pattern.compile(DATI_SPECIFICI_RISCOSSIONE_PATTERN);
		// Pattern.matcher throws NullPointerException on null input.
		Matcher matcher = pattern.matcher(stringa);
		return (matcher.matches());

	}

	public static boolean validaIUD(String stringa) {
		// True when JobStringManage.getValue returns non-null and the value does not start with
		// "000".
		if (JobStringManage.getValue(stringa) != null
				&& !stringa.startsWith("000")) {
			return true;
		} else {
			return false;
		}
	}
	
	
	public static boolean validaIUV(String IUV) {

		// A blank IUV is valid. With 15 characters it must not start with "00". With 25 characters
		// it is rejected when the 5th and 6th characters are both '0'. Any other length is
		// rejected.
		if (StringUtils.isNotBlank(IUV)) {// IUV non obbligatoria
			if (IUV.length() == 15) {// iuv lung15
				if (!IUV.startsWith("00")) {// non deve iniziare per 00
					return true;
				} else {
					return false;
				}
			} else if (IUV.length() == 25) {// iuv lung 25
				if ((IUV.charAt(4) == '0') && (IUV.charAt(5) == '0')) {// 5posizione=0
																		// 6posizione=0
					return false;
				} else {
					return true;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	
	
	public static String getTipoIdentificativoUnivoco() {

		// The loop builds "  F, G, " and the trailing ", " is dropped, giving "  F, G" with its
		// two leading spaces kept.
		String result = "  ";
		for (TIPO_IDENTIFICATIVO_UNIVOCO type : TIPO_IDENTIFICATIVO_UNIVOCO
				.values()) {
			result += type.value + ", ";
		}
		result = result.substring(0, result.length() - 2);

		return result;
	}

	public static boolean validaAction(String stringa) {
		boolean find = false;
		for (AZIONE type : AZIONE.values()) {
			if (type.value.equalsIgnoreCase(stringa)) {
				find = true;
			}
		}
		return find;
	}

	public static boolean validaTipoVersamento(String stringa) {
		// A null or empty value is valid.
		if (stringa == null || "".equalsIgnoreCase(stringa)) {
			return true;
		} else {
			// Each pipe-separated token, trimmed, must match a TIPO_VERSAMENTO code ignoring case:
			// "BP|CP" is valid, "BP|XX" is not.
			String[] token = stringa.split("\\|");
			boolean find = false;

			for (int i = 0; i < token.length; i++) {
				find = false;
				for (TIPO_VERSAMENTO type : TIPO_VERSAMENTO.values()) {
					if (type.value.equalsIgnoreCase(token[i].trim())) {
						find = true;
						break;
					}
				}
				if (!find)
					return false;
			}
			// ALL non può essere combinato con altri tipi
			if (stringa.toUpperCase().contains(TIPO_VERSAMENTO.TUTTI.value)
					&& token.length > 1) {
				return false;
			} else {
				return true;
			}
		}
	}
  
    
    public static boolean isValidCF(String cf){

		// The length is checked before trimming, so padded input over 16 characters is rejected.
		if( cf.length()>16)
			return false;
	         
        boolean isOkDigit=false;
        boolean isOkNumeric=false;
		String cfTocheck = cf.trim().toUpperCase();
		
	CFUtilities.UCheckDigit ucheckDigit=new CFUtilities.UCheckDigit(cfTocheck);
	CFUtilities.UCheckNum ucheckNum=new CFUtilities.UCheckNum(cfTocheck); //Prova anche se numerico
	     
	     // An exception from either checker counts as a failed check.
	     try {
	 		isOkDigit = ucheckDigit.controllaCorrettezza();
	 	} catch (Exception e) {
	 	}
	     
	     try {
	    	isOkNumeric = ucheckNum.controllaCfNum();
	 	} catch (Exception e) {
	 	}
	     
	     if(!isOkDigit && !isOkNumeric){ //Verifico che almeno uno dei due controlli fornisca esito positivo
	    	 return false;
	     }
	 
		return true;
	}
  
  
  
	public static boolean validaIndirizzoAnagrafica(String stringa) {
		Pattern pattern = Pattern.compile(ANAGRAFICA_INDIRIZZO_PATTERN);
		Matcher matcher = pattern.matcher(stringa);
		return (matcher.matches());

	}
  
 public static boolean validaCivicoAnagrafica(String stringa) {
		Pattern pattern = Pattern.compile(ANAGRAFICA_CIVICO_PATTERN);
		Matcher matcher = pattern.matcher(stringa);
		return (matcher.matches());

	}
  
  
  
  
	/**
	 * Needs exactly 11 digits. Digits at indexes 0, 2, 4, 6 and 8 are summed. Digits at indexes 1
	 * to 9 are doubled, minus 9 when over 9. The last digit must equal (10 - s%10)%10. For
	 * "12345678903": 25 + (4+8+3+7+0) = 47, and (10-7)%10 = 3, so it is valid.
	 */
	public static boolean isValidPIVA(String pi) {
		int s, i, c;
		if (pi.length() == 0)
			return false;
		if (pi.length() != 11)
			return false;
		for (i = 0; i < 11; i++) {
			if (pi.charAt(i) < '0' || pi.charAt(i) > '9')
				return false;
		}
		s = 0;
		for (i = 0; i <= 9; i += 2)
			s += pi.charAt(i) - '0';
		for (i = 1; i <= 9; i += 2) {
			c = 2 * (pi.charAt(i) - '0');
			if (c > 9)
				c = c - 9;
			s += c;
		}
		if ((10 - s % 10) % 10 != pi.charAt(10) - '0')
			return false;
		return true;
	}

	/**
	 * True only for version "1.0" with codTipo O, T or C, ignoring case.
	 */
	public static boolean isValidVer(String ver, String codTipo) {
		if ("O".equalsIgnoreCase(codTipo) && "1.0".equalsIgnoreCase(ver)) {
			return true;
		} else if("T".equalsIgnoreCase(codTipo) && "1.0".equalsIgnoreCase(ver)){
			return true;
		} else if("C".equalsIgnoreCase(codTipo) && "1.0".equalsIgnoreCase(ver)){
			return true;
		}else {
			return false;
		}
	}
  
}
