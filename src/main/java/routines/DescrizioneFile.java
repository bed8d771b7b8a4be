/*
 * Gives LeggiFile the zero-based index of the column it reads cod_bolletta from.
 */
package routines;

/**
 * Tracciato di una riga del file: posizione delle colonne
 */
public class DescrizioneFile {

	// cod_bolletta è la prima colonna
	private int posCodBolletta = 0;

	public int getPosCodBolletta() {
		return posCodBolletta;
	}
}
