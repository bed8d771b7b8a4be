/*
 * Checks the removal of namespace declarations and prefixes from XML in three ways.
 * FileNamespaceUtils.main works on fixed file names. removeNamespace works file to file and must
 * fail on bad input. XML_NS_RMV_tFileInputXML_1.removeNamespace copies a parsed Document into
 * another.
 */
package routines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileNamespaceUtilsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The sample mixes two namespaces, prefixed attributes on both the root and a child, text with
	 * surrounding spaces, and an unprefixed empty element.
	 */
	private static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<ns:a xmlns:ns=\"urn:x\" xmlns:q=\"urn:q\" q:v=\"r\"><ns:b q:id=\"1\"> ciao </ns:b><c/></ns:a>";

	// il main legge e scrive sui percorsi fissi, relativi alla cartella di lavoro (target/)
	@Test
	public void mainRimuoveINamespace() throws Exception {
		// main gets no arguments, so the test writes the input under the name main must find in
		// this absolute directory and reads the output under the name main must write.
		File dir = new File("C:/Users/utente/Desktop/prova/esito");
		dir.mkdirs();
		// con il BOM UTF-8 in testa
		Files.write(new File(dir, "si_namespace.xml").toPath(), ("\uFEFF" + XML).getBytes(StandardCharsets.UTF_8));
		FileNamespaceUtils.main(new String[0]);
		String out = new String(Files.readAllBytes(new File(dir, "si_tmp_namespace.xml").toPath()), StandardCharsets.UTF_8);
		// The file output is expected to be indented by two spaces, with prefixed attributes kept
		// under their local names and the spaces around " ciao " preserved.
		assertTrue(out, out.contains("<a v=\"r\">\n  <b id=\"1\"> ciao </b>\n  <c/>\n</a>"));
		assertFalse(out, out.contains("xmlns") || out.contains("ns:") || out.contains("q:"));
	}

	@Test
	public void inputMancanteOMalformato() throws Exception {
		File out = tmp.newFile("out.xml");
		File malformato = tmp.newFile("mal.xml");
		Files.write(malformato.toPath(), "<a><b></a>".getBytes(StandardCharsets.UTF_8));
		// fail throws AssertionError, which is not an Exception, so the catch cannot swallow it. A
		// missing file and the unbalanced "<a><b></a>" must both throw.
		for (String in : new String[] { "non_esiste.xml", malformato.getPath() }) {
			try {
				new FileNamespaceUtils().removeNamespace(in, out.getPath());
				fail(in);
			} catch (Exception atteso) {
			}
		}
	}

	@Test
	public void rimuoveINamespaceInMemoria() throws Exception {
		Document writer = DocumentHelper.createDocument();
		new XML_NS_RMV_tFileInputXML_1().removeNamespace(DocumentHelper.parseText(XML), writer);
		// In memory the result is compared through asXML, which has no indentation, unlike the
		// file written by main.
		assertEquals("<a v=\"r\"><b id=\"1\"> ciao </b><c/></a>", writer.getRootElement().asXML());
	}
}
