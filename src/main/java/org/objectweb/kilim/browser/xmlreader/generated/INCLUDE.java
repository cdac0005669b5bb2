/*
 * Describes the INCLUDE leaf node. XMLDecoderImpl wraps its file attribute in a File, unmarshals
 * it as a separate CONFIGURATION and decodes that into a nested Context.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

/**
 * An XML content node.
 */
public interface INCLUDE  extends java.io.Serializable {

   static final String ZEUS_XML_NAME = "INCLUDE";
   static final String[] ZEUS_ATTRIBUTES = {"file"};
   static final String[] ZEUS_ELEMENTS = {};

   String getFile();
   void setFile(String file);

   void marshal(java.io.File xmlFile) throws java.io.IOException;
   void marshal(java.io.OutputStream os) throws java.io.IOException;
   void marshal(java.io.Writer writer) throws java.io.IOException;
   void setDocType(String name, String sysid, String pubid);
   void setOutputEncoding(String encoding);

}
