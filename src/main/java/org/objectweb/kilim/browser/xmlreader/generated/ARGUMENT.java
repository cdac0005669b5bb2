/*
 * Describes the ARGUMENT leaf node, which has name and type attributes, a string value and no
 * child elements.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

/**
 * An XML content node.
 */
public interface ARGUMENT  extends java.io.Serializable {

   static final String ZEUS_XML_NAME = "ARGUMENT";
   static final String[] ZEUS_ATTRIBUTES = {"name","type"};
   static final String[] ZEUS_ELEMENTS = {};

   /**
    * The value is not listed in ZEUS_ATTRIBUTES, unlike name and type, which appear there in that
    * order.
    */
   String getValue();
   void setValue(String value);

   String getName();
   void setName(String name);

   String getType();
   void setType(String type);

   void marshal(java.io.File xmlFile) throws java.io.IOException;
   void marshal(java.io.OutputStream os) throws java.io.IOException;
   void marshal(java.io.Writer writer) throws java.io.IOException;
   void setDocType(String name, String sysid, String pubid);
   void setOutputEncoding(String encoding);

}
