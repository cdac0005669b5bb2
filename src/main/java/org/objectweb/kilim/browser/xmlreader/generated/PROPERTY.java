/*
 * Describes the PROPERTY leaf node, which has type, contract and value attributes and no child
 * elements.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

/**
 * An XML content node.
 */
public interface PROPERTY  extends java.io.Serializable {

   static final String ZEUS_XML_NAME = "PROPERTY";
   static final String[] ZEUS_ATTRIBUTES = {"type","contract","value"};
   static final String[] ZEUS_ELEMENTS = {};

   String getType();
   void setType(String type);

   String getContract();
   void setContract(String contract);

   /**
    * XMLDecoderImpl stores only this value string in the Context; it does not read type or
    * contract.
    */
   String getValue();
   void setValue(String value);

   void marshal(java.io.File xmlFile) throws java.io.IOException;
   void marshal(java.io.OutputStream os) throws java.io.IOException;
   void marshal(java.io.Writer writer) throws java.io.IOException;
   void setDocType(String name, String sysid, String pubid);
   void setOutputEncoding(String encoding);

}
