package routines;

import java.io.File;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Classe contenente routine di utilità sui nomi dei file
 */


public class Utilities {
	
	/**
	 * Metodo per l'ottenimento del nome di un file, privato della relativa estensione
	 * 
	 * @param 	fileName			Nome del file comprensivo di estensione
	 * 
	 * @return	String	Nome del file, privato dell'estensione
	 */

	public static String getFileNameWithoutExtension(String fileName) {
		return FilenameUtils.getBaseName(fileName);
	}

	
	/**
	 * Metodo per l'ottenimento della sola estensione di un file
	 * 
	 * @param 	fileName			Nome del file comprensivo di estensione
	 * 
	 * @return	String	Estensione del file
	 */
	
	public static String getFileExtension(String fileName) {
		// Returns null, never an empty string, when there is no extension. For example, "a.txt"
		// gives "txt", while "archive" and "a." give null.
		if (Utilities.hasExtension(fileName)) {
			return FilenameUtils.getExtension(fileName);
		}
		else {
			return null;
		}
	}
	
	/**
	 * Metodo per verificare se un file ha un'estensione
	 * 
	 * @param 	fileName		Nome del file comprensivo di estensione
	 * 
	 * @return	boolean	Indicatore di presenza dell'estensione 
	 */
	
	public static boolean hasExtension(String fileName) {
		// An extension that is empty or only whitespace counts as no extension.
		return StringUtils.isNotBlank(FilenameUtils.getExtension(fileName));
	}	
	
	
	/**
	 * Metodo per l'ottenimento del percorso di un file, terminato dal separatore
	 * 
	 * @param 	fullPath		Nome del file comprensivo del percorso
	 * 
	 * @return	String 	Percorso 
	 */
	
	public static String getFilePath(String fullPath) {
		String path = FilenameUtils.getFullPath( fullPath );
		// A bare file name with no directory gives an empty path, which becomes just the
		// separator.
		if (!path.endsWith(File.separator)) {
			path += File.separator;
		}
		return path;
	}

	
}
