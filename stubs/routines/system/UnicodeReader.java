// Stand-in for the job runtime's own routines.system.UnicodeReader, which the runtime ships and
// no registry serves: a Reader that skips a leading byte-order mark and reads with its charset.
package routines.system;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.Reader;

public class UnicodeReader extends Reader {

	private final Reader reader;

	/**
	 * Uses the charset of the byte-order mark (UTF-8, UTF-16 BE/LE) when the stream opens with one,
	 * else defaultEncoding.
	 */
	public UnicodeReader(InputStream in, String defaultEncoding) throws IOException {
		PushbackInputStream stream = new PushbackInputStream(in, 3);
		byte[] bom = new byte[3];
		int n = stream.read(bom, 0, 3);
		String encoding = defaultEncoding;
		int unread = Math.max(n, 0);
		if (n == 3 && (bom[0] & 0xFF) == 0xEF && (bom[1] & 0xFF) == 0xBB && (bom[2] & 0xFF) == 0xBF) {
			encoding = "UTF-8";
			unread = 0;
		} else if (n >= 2 && (bom[0] & 0xFF) == 0xFE && (bom[1] & 0xFF) == 0xFF) {
			encoding = "UTF-16BE";
			unread = n - 2;
		} else if (n >= 2 && (bom[0] & 0xFF) == 0xFF && (bom[1] & 0xFF) == 0xFE) {
			encoding = "UTF-16LE";
			unread = n - 2;
		}
		if (unread > 0) {
			stream.unread(bom, n - unread, unread);
		}
		reader = new InputStreamReader(stream, encoding);
	}

	@Override
	public int read(char[] cbuf, int off, int len) throws IOException {
		return reader.read(cbuf, off, len);
	}

	@Override
	public void close() throws IOException {
		reader.close();
	}
}
