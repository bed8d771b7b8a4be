/*
 * Holds a file's name, path and extension, and orders instances by name alone.
 */
package routines;

/**
 * Descrizione di un file: nome, percorso ed estensione, ordinabile per nome del file
 */
public class FileBean implements Comparable<FileBean> {

	private String fileName;
	private String path;
	private String extension;

	public FileBean(String fileName, String path, String extension) {
		this.fileName = fileName;
		this.path = path;
		this.extension = extension;
	}

	public String getFileName() {
		return fileName;
	}

	/**
	 * The order is String.compareTo: case-sensitive, by character code, so uppercase sorts before
	 * lowercase; a null fileName on either side throws.
	 */
	public int compareTo(FileBean other) {
		return fileName.compareTo(other.fileName);
	}
}
