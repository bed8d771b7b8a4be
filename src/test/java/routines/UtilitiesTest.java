/*
 * Checks how Utilities splits a path into directory, base name and extension.
 */
package routines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class UtilitiesTest {

	@Test
	public void nomeEdEstensione() {
		// Only the last dot starts the extension, so earlier dots stay in the name.
		assertEquals("report.2024", Utilities.getFileNameWithoutExtension("/tmp/report.2024.csv"));
		assertEquals("txt", Utilities.getFileExtension("a.txt"));
		assertNull(Utilities.getFileExtension("archive"));
		// A trailing dot gives no extension at all, not an empty one.
		assertNull(Utilities.getFileExtension("a."));
		assertTrue(Utilities.hasExtension("a.txt"));
		// An extension made only of whitespace does not count.
		assertFalse(Utilities.hasExtension("a. "));
	}

	@Test
	public void percorsoTerminatoDalSeparatore() {
		assertEquals("/tmp/dati/", Utilities.getFilePath("/tmp/dati/a.txt"));
		// With no directory part the result is File.separator, so the returned path always ends
		// with a separator.
		assertEquals(File.separator, Utilities.getFilePath("a.txt"));
	}
}
