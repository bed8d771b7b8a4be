/*
 * Builds four FileBean instances, sorts them with their natural ordering and prints each file name
 * in the sorted order.
 */
package routines;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Import {
	public static void main(String [] args){
		List<FileBean> fileBeans = new ArrayList<FileBean>();
		FileBean fb1 = new FileBean(" sprosfsava1","7opt/bin","zip");
		FileBean fb2= new FileBean("aproewrva2","7opt/bin","zip");
		FileBean fb3= new FileBean("prosdvva3","7opt/bin","zip");
		FileBean fb4= new FileBean("prova4","7opt/bin","zip");
		fileBeans.add(fb1);
		fileBeans.add(fb2);
		fileBeans.add(fb4);
		fileBeans.add(fb3);
		
		
		// The order depends on FileBean's compareTo, so fb1's leading space and the insertion
		// order fb1, fb2, fb4, fb3 both matter.
		Collections.sort(fileBeans);
		
		for (FileBean fileBean : fileBeans) {
			System.out.println(fileBean.getFileName());
		}
		
		
	}
	
}
