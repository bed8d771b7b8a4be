/*
 * Drives LeggiFile over a small pipe-separated file, checking valid rows, a blank cod_bolletta
 * with its line number, end of file, and a missing file.
 */
package routines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LeggiFileTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void segnalaLaRigaSenzaCodBolletta() throws Exception {
		File file = tmp.newFile("prova.csv");
		// The second line's first field is a single space, which getValue turns into null.
		Files.write(file.toPath(), "B1|x\n |y\nB3|z\n".getBytes(StandardCharsets.UTF_8));
		// "|" è un carattere speciale nelle espressioni regolari
		LeggiFile lf = new LeggiFile(file.getPath(), "|");
		DescrizioneFile df = new DescrizioneFile();
		assertTrue(lf.hasNext(df));
		assertEquals("B1", lf.getCurrentRow().getVal_cod_bolletta());
		assertNull(lf.getCurrentRow().getErrorMessage());
		assertTrue(lf.hasNext(df));
		assertNull(lf.getCurrentRow().getVal_cod_bolletta());
		// The message counts lines from 1, so the blank field on the second line is reported as
		// "Riga 2".
		assertTrue(lf.getCurrentRow().getErrorMessage().contains("Riga 2"));
		assertTrue(lf.hasNext(df));
		assertEquals("B3", lf.getCurrentRow().getVal_cod_bolletta());
		// The trailing newline produces no extra empty row, so the fourth call reaches end of
		// file.
		assertFalse(lf.hasNext(df));
	}

	@Test(expected = FileNotFoundException.class)
	public void fileMancante() throws Exception {
		// The FileInputStream opened in the constructor throws FileNotFoundException before any
		// line is read.
		new LeggiFile("non_esiste.csv", ";");
	}
}
