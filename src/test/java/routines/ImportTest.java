/*
 * Captures standard output while Import.main runs and checks that it prints four names, one per
 * line, in a fixed order.
 */
package routines;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ImportTest {

	@Test
	public void stampaINomiOrdinati() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			Import.main(new String[0]);
		} finally {
			// Restoring in finally keeps System.out from staying redirected for later tests when
			// main throws.
			System.setOut(out);
		}
		String nl = System.lineSeparator();
		// The leading space on the first name puts it first, since a space sorts before any
		// letter.
		assertEquals(" sprosfsava1" + nl + "aproewrva2" + nl + "prosdvva3" + nl + "prova4" + nl, buffer.toString());
	}
}
