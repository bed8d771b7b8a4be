/*
 * Validates Italian tax codes in two forms: UCheckDigit checks a 16-character code against its
 * final check letter, and UCheckNum hands an 11-digit code to ValidationField.isValidPIVA. Each
 * wraps the code given to its constructor and checks it on demand.
 */
package routines;

/**
 * Classe contenente i controlli del codice fiscale
 */
public class CFUtilities {

	/**
	 * Controllo del codice fiscale alfanumerico di 16 caratteri tramite il carattere di controllo
	 */
	public static class UCheckDigit {

		// valori dei caratteri in posizione dispari, per le cifre 0-9 e per le lettere A-Z
		private static final int[] DISPARI_CIFRE = { 1, 0, 5, 7, 9, 13, 15, 17, 19, 21 };
		/**
		 * DISPARI_CIFRE repeats the first ten entries of DISPARI_LETTERE, so a digit and the
		 * letter at the same index score the same in odd places.
		 */
		private static final int[] DISPARI_LETTERE = { 1, 0, 5, 7, 9, 13, 15, 17, 19, 21, 2, 4, 18, 20, 11, 3, 6, 8, 12, 14, 16,
				10, 22, 25, 24, 23 };

		private String cf;

		public UCheckDigit(String cf) {
			this.cf = cf;
		}

		public boolean controllaCorrettezza() {
			// Only uppercase is accepted here, so a lowercase code fails before any sum is taken.
			if (cf == null || !cf.matches("[A-Z0-9]{16}")) {
				return false;
			}
			int somma = 0;
			for (int i = 0; i < 15; i++) {
				char c = cf.charAt(i);
				boolean cifra = Character.isDigit(c);
				// la posizione i = 0 è la prima, cioè dispari
				if (i % 2 == 0) {
					somma += cifra ? DISPARI_CIFRE[c - '0'] : DISPARI_LETTERE[c - 'A'];
				} else {
					somma += cifra ? c - '0' : c - 'A';
				}
			}
			// Example: the first 15 characters of RSSMRA85T10A562S sum to 122, and 122 % 26 = 18,
			// giving 'A' + 18 = 'S', which matches the last character.
			return cf.charAt(15) == (char) ('A' + somma % 26);
		}
	}

	/**
	 * Controllo del codice fiscale numerico di 11 cifre, con la stessa cifra di controllo della partita IVA
	 */
	public static class UCheckNum {

		private String cf;

		public UCheckNum(String cf) {
			this.cf = cf;
		}

		public boolean controllaCfNum() {
			return ValidationField.isValidPIVA(cf);
		}
	}
}
