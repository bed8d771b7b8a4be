/*
 * Copies a dom4j document into another by local element and attribute names, creating elements
 * without a namespace, so prefixes and namespace URIs are dropped. Each element's own text is set
 * before its children are added, so in mixed content the text comes ahead of the child elements.
 * The recursion goes as deep as the source tree.
 */
package routines;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;

    public class XML_NS_RMV_tFileInputXML_1 {

        public void removeNamespace(Document reader, Document writer) {
        	
        	
        	Element elemReader = reader.getRootElement();
            // The writer document must be empty, because the root is added to it.
            Element elemTo = writer.addElement(elemReader.getName());
            if(elemReader != null && elemReader.getText() != null && !"".equals(elemReader.getText())){
                elemTo.setText(elemReader.getText());
            }
            for (Attribute attri : elemReader.attributes()) {
                elemTo.addAttribute(attri.getName(),
                        attri.getText());
            }
            removeSubNamespace(elemReader, elemTo);
        }

        public void removeSubNamespace(Element elemFrom, Element elemTo) {
        	
        	
            for (Element subFrom : elemFrom.elements()) {
                // Children are appended in source order.
                Element tmpElemTo = elemTo.addElement(subFrom.getName());
            	 if(subFrom != null && subFrom.getText() != null && !"".equals(subFrom.getText())){
                	 tmpElemTo.setText(subFrom.getText());
                }
                for (Attribute attri : subFrom.attributes()) {
                	tmpElemTo.addAttribute(attri.getName(),
                            attri.getText());
                }
                // Recursion copies each subtree before the next sibling.
                removeSubNamespace(subFrom, tmpElemTo);
            }
        }
    }
