/*
 * Describes the MY_CONFIGURATION node, the configuration child of an ASSEMBLAGE. It has no
 * attributes and holds one ALIAS and one CONFIGURATION, each through a single getter and setter
 * rather than a list.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

/**
 * An XML content node.
 */
public interface MY_CONFIGURATION  extends java.io.Serializable {

   static final String ZEUS_XML_NAME = "MY_CONFIGURATION";
   static final String[] ZEUS_ATTRIBUTES = {};
   static final String[] ZEUS_ELEMENTS = {"ALIAS","CONFIGURATION"};

   ALIAS getALIAS();
   void setALIAS(ALIAS ALIAS);

   CONFIGURATION getCONFIGURATION();
   void setCONFIGURATION(CONFIGURATION CONFIGURATION);

   void marshal(java.io.File xmlFile) throws java.io.IOException;
   void marshal(java.io.OutputStream os) throws java.io.IOException;
   void marshal(java.io.Writer writer) throws java.io.IOException;
   void setDocType(String name, String sysid, String pubid);
   void setOutputEncoding(String encoding);

}
