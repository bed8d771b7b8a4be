/*
 * Parses an XML file with dom4j and copies its tree into a new document without namespaces, using
 * XML_NS_RMV_tFileInputXML_1. It then writes the copy, pretty-printed in UTF-8, to the destination
 * path. After that it parses the destination file again through a UnicodeReader. Both parses share
 * one SAXReader, so its feature settings apply to each read. Errors are rethrown unchanged, and
 * streams are closed in finally blocks or try-with-resources.
 */
package routines;

import java.io.Closeable;
import java.util.Date;

import org.apache.log4j.Logger;

import routines.system.UnicodeReader;

public class FileNamespaceUtils {


/**
 * Instance logger keyed on the runtime class, used only by removeNamespace.
 */
Logger log = Logger.getLogger(this.getClass());

	
	
/**
 * Runs removeNamespace once on fixed paths and prints the start and end timestamps around it.
 */
public static void main(String[] arg) throws Exception{
	

	FileNamespaceUtils utils= new FileNamespaceUtils();
	
	System.out.println("inizio: "+ new Date());
	utils.removeNamespace("C:/Users/utente/Desktop/prova/esito/si_namespace.xml" ,"C:/Users/utente/Desktop/prova/esito/si_tmp_namespace.xml");
	System.out.println("fine: "+ new Date());
}

	
	
	 public void removeNamespace(String fileOri, String fileDest) throws Exception{
		 
		    	log.info("Init removeNamespace ");
		    	
		    	log.info("Parametri: ");
		    	log.info("fileOri "+ fileOri);
		    	log.info("fileDest "+ fileDest);
		    	
		        final String os_tFileInputXML_1 = System.getProperty("os.name").toLowerCase();
		    // The OS counts as Windows when its lowercased name contains "windows" or "nt", so
		    // "windows 10" gives true.
		    final boolean isWindows_tFileInputXML_1 = (os_tFileInputXML_1.indexOf("windows") > -1) || (os_tFileInputXML_1.indexOf("nt") > -1);
    org.dom4j.io.SAXReader reader_tFileInputXML_1 = new org.dom4j.io.SAXReader();
    // no external entities or external DTDs while parsing
    reader_tFileInputXML_1.setFeature("http://xml.org/sax/features/external-general-entities", false);
    reader_tFileInputXML_1.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    reader_tFileInputXML_1.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    // The path is held as an Object so the same code can take an InputStream or a path. On
    // non-Windows systems a leading "//" collapses to one slash, so "//data/a.xml" becomes
    // "/data/a.xml".
    java.lang.Object filename_tFileInputXML_1 = fileOri;
    if ((filename_tFileInputXML_1 != null) && (filename_tFileInputXML_1 instanceof String)) {
        if (((String) filename_tFileInputXML_1).startsWith("//") && isWindows_tFileInputXML_1 == false) {
            filename_tFileInputXML_1 = ((String) filename_tFileInputXML_1).replaceFirst("//", "/");
        }
    }
    org.dom4j.Document doc_reader_tFileInputXML_1 = null;
    // Empty target document, filled by the namespace-stripping copy.
    org.dom4j.Document doc_tmp_tFileInputXML_1 = org.dom4j.DocumentHelper.createDocument();
    org.dom4j.io.OutputFormat format_tFileInputXML_1 = org.dom4j.io.OutputFormat.createPrettyPrint();
    try {
        if (filename_tFileInputXML_1 instanceof java.io.InputStream) {
            doc_reader_tFileInputXML_1 = reader_tFileInputXML_1.read(((java.io.InputStream) filename_tFileInputXML_1));
        } else {
            // The path is turned into an absolute file URI for SAXReader, so relative paths
            // resolve against the working directory.
            doc_reader_tFileInputXML_1 = reader_tFileInputXML_1.read(new java.io.File(String.valueOf(filename_tFileInputXML_1)).toURI().toString());
        }
        // Text is not trimmed, so whitespace inside text nodes survives pretty-printing.
        format_tFileInputXML_1.setTrimText(false);
        format_tFileInputXML_1.setEncoding("UTF-8");
        new XML_NS_RMV_tFileInputXML_1().removeNamespace(doc_reader_tFileInputXML_1, doc_tmp_tFileInputXML_1);
        // The source tree is cleared and released before writing, so only the copy stays
        // referenced while the output is produced.
        doc_reader_tFileInputXML_1.clearContent();
        doc_reader_tFileInputXML_1 = null;
        // The try-with-resources closes the file stream even if writing fails, and closing the
        // XMLWriter flushes the pretty-printed output first.
        try (java.io.FileOutputStream stream_tFileInputXML_1 = new java.io.FileOutputStream(fileDest)) {
        org.dom4j.io.XMLWriter output_tFileInputXML_1 = new org.dom4j.io.XMLWriter(stream_tFileInputXML_1, format_tFileInputXML_1);
        output_tFileInputXML_1.write(doc_tmp_tFileInputXML_1);
        output_tFileInputXML_1.close();
        }
    } catch (java.lang.Exception e) {
        
            throw (e);
        
    } finally {
        if (filename_tFileInputXML_1 instanceof java.io.InputStream) {
            if (filename_tFileInputXML_1 != null) {
                ((java.io.InputStream) filename_tFileInputXML_1).close();
            }
        }
    }
        // Second phase: the file just written becomes the input for a new parse.
        filename_tFileInputXML_1= fileDest;
    org.dom4j.Document doc_tFileInputXML_1 = null;
    Closeable fis_tFileInputXML_1 = null;
    
    try {
        if (filename_tFileInputXML_1 instanceof java.io.InputStream) {
            fis_tFileInputXML_1 = (java.io.InputStream) filename_tFileInputXML_1;
            doc_tFileInputXML_1 = reader_tFileInputXML_1.read((java.io.InputStream) filename_tFileInputXML_1);
        } else {
            // The file stream is wrapped in a UnicodeReader with UTF-8 and passed as an
            // InputSource, so the parser reads characters instead of raw bytes.
            java.io.Reader inputStreamReader_tFileInputXML_1 = new UnicodeReader(
                    new java.io.FileInputStream(String.valueOf(filename_tFileInputXML_1)), "UTF-8");
            fis_tFileInputXML_1 = inputStreamReader_tFileInputXML_1;
            org.xml.sax.InputSource in_tFileInputXML_1 = new org.xml.sax.InputSource(inputStreamReader_tFileInputXML_1);
            doc_tFileInputXML_1 = reader_tFileInputXML_1.read(in_tFileInputXML_1);
        } 
    } catch (java.lang.Exception e) {
        throw (e);
    } finally {
        // fis holds whichever closeable was opened, and it is closed whether parsing succeeds or
        // throws.
        if (fis_tFileInputXML_1 != null) {
            fis_tFileInputXML_1.close();
        }
    }
    
    
		 }
	
	
	
}
