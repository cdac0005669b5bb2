/*
 * PROPERTY node holding three string attributes and no children, so any nested element is skipped
 * when parsing and the element is always written in empty form.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * The PROPERTY element.
 */
public class PROPERTYImpl extends AbstractNodeImpl implements PROPERTY, Unmarshallable {

   private String type;
   private String contract;
   private String value;

   public String getType() { return type; }
   public void setType(String type) { this.type = type; }
   public String getContract() { return contract; }
   public void setContract(String contract) { this.contract = contract; }
   public String getValue() { return value; }
   public void setValue(String value) { this.value = value; }

   String xmlName() { return ZEUS_XML_NAME; }

   void readAttributes(Attributes atts) {
      type = atts.getValue("type");
      contract = atts.getValue("contract");
      value = atts.getValue("value");
   }

   /**
    * Attributes are written in the order type, contract, value; an unset one is left out and reads
    * back as null.
    */
   void writeAttributes(Writer w) throws IOException {
      writeAttribute(w, "type", type);
      writeAttribute(w, "contract", contract);
      writeAttribute(w, "value", value);
   }
}
