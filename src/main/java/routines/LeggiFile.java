/*
 * Reads a UTF-8 text file one line at a time. Each hasNext call splits the line on a literal
 * separator, takes cod_bolletta from the column named by DescrizioneFile, and stores it in a
 * RigaFile. getCurrentRow returns that stored row, so hasNext must be called first; before the
 * first call it returns null.
 */
package routines;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

/**
 * Lettura riga per riga di un file con campi separati da un separatore
 */
public class LeggiFile {

	private BufferedReader reader;
	private String separatore;
	private int numeroRiga = 0;
	private RigaFile currentRow;

	/**
	 * Apre il file; se il file non esiste viene lanciata un'eccezione
	 */
	public LeggiFile(String fileName, String separatore) throws IOException {
		this.reader = new BufferedReader(new InputStreamReader(new FileInputStream(fileName), "UTF-8"));
		this.separatore = separatore;
	}

	/**
	 * Legge la riga successiva secondo il tracciato; a fine file chiude il file e restituisce false
	 */
	public boolean hasNext(DescrizioneFile df) throws IOException {
		String riga = reader.readLine();
		if (riga == null) {
			// The reader is closed here, so a further hasNext call reads from a closed
			// BufferedReader and throws IOException.
			reader.close();
			return false;
		}
		// The counter is one-based and counts every line read, so error messages name the line as
		// it sits in the file.
		numeroRiga++;
		// il separatore è preso alla lettera, non come espressione regolare
		String[] campi = riga.split(Pattern.quote(separatore), -1);
		int pos = df.getPosCodBolletta();
		String codBolletta = pos < campi.length ? JobStringManage.getValue(campi[pos]) : null;
		String errore = codBolletta == null ? "Riga " + numeroRiga + ": cod_bolletta non valorizzato" : null;
		currentRow = new RigaFile(codBolletta, errore);
		return true;
	}

	public RigaFile getCurrentRow() {
		return currentRow;
	}
}
