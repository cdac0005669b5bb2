/*
 * Describes the DOCUMENTATION leaf node, which has no attributes and no child elements and holds
 * only a string value. ALIAS, ATOM and CONFIGURATION each reach it through a single getter.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

/**
 * An XML content node.
 */
public interface DOCUMENTATION  extends java.io.Serializable {

   static final String ZEUS_XML_NAME = "DOCUMENTATION";
   static final String[] ZEUS_ATTRIBUTES = {};
   static final String[] ZEUS_ELEMENTS = {};

   String getValue();
   void setValue(String value);

   void marshal(java.io.File xmlFile) throws java.io.IOException;
   void marshal(java.io.OutputStream os) throws java.io.IOException;
   void marshal(java.io.Writer writer) throws java.io.IOException;
   void setDocType(String name, String sysid, String pubid);
   void setOutputEncoding(String encoding);

}
