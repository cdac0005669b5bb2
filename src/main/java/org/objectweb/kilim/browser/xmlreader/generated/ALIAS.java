/*
 * Describes the ALIAS node of the configuration XML: a name attribute and an optional
 * DOCUMENTATION child, plus methods that write the node back out as XML to a File, OutputStream or
 * Writer.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

/**
 * An XML content node.
 */
public interface ALIAS  extends java.io.Serializable {

   static final String ZEUS_XML_NAME = "ALIAS";
   /**
    * The single attribute name pairs with getName and setName below.
    */
   static final String[] ZEUS_ATTRIBUTES = {"name"};
   static final String[] ZEUS_ELEMENTS = {"DOCUMENTATION"};

   DOCUMENTATION getDOCUMENTATION();
   void setDOCUMENTATION(DOCUMENTATION DOCUMENTATION);

   String getName();
   void setName(String name);

   void marshal(java.io.File xmlFile) throws java.io.IOException;
   void marshal(java.io.OutputStream os) throws java.io.IOException;
   void marshal(java.io.Writer writer) throws java.io.IOException;
   void setDocType(String name, String sysid, String pubid);
   void setOutputEncoding(String encoding);

}
