/*
 * Reads a semicolon-separated file row by row through LeggiFile, printing getVal_cod_bolletta and
 * getErrorMessage for each current row.
 */
package routines;

public class ProvaLeggiF {
	
	public static void main(String[] args) throws Exception{
		
		LeggiFile lf = new LeggiFile("C:/Users/utente/Desktop/prova.csv",";");
		DescrizioneFile df = new DescrizioneFile();
		while(lf.hasNext(df)){
			System.out.println("valore :: "+lf.getCurrentRow().getVal_cod_bolletta());
			System.out.println("valore :: "+lf.getCurrentRow().getErrorMessage());
		}
	}
}
