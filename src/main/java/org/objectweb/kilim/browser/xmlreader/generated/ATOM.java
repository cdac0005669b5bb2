/*
 * Describes the ATOM node, which has contract and class attributes, an optional DOCUMENTATION
 * child and a list of ALTERNATIVE children.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

/**
 * An XML content node.
 */
public interface ATOM  extends java.io.Serializable {

   static final String ZEUS_XML_NAME = "ATOM";
   static final String[] ZEUS_ATTRIBUTES = {"contract","class"};
   static final String[] ZEUS_ELEMENTS = {"ALTERNATIVE","DOCUMENTATION"};

   /**
    * ZEUS_ELEMENTS names ALTERNATIVE before DOCUMENTATION, matching the order of the accessors
    * below.
    */
   java.util.List getALTERNATIVEList();
   void setALTERNATIVEList(java.util.List _map);
   void addALTERNATIVE(ALTERNATIVE vALTERNATIVE);
   void removeALTERNATIVE(ALTERNATIVE vALTERNATIVE);

   DOCUMENTATION getDOCUMENTATION();
   void setDOCUMENTATION(DOCUMENTATION DOCUMENTATION);

   String getContract();
   void setContract(String contract);

   /**
    * As in ALTERNATIVE, the class attribute is exposed as Xmlclass because class is a reserved
    * word in Java.
    */
   String getXmlclass();
   void setXmlclass(String _class);

   void marshal(java.io.File xmlFile) throws java.io.IOException;
   void marshal(java.io.OutputStream os) throws java.io.IOException;
   void marshal(java.io.Writer writer) throws java.io.IOException;
   void setDocType(String name, String sysid, String pubid);
   void setOutputEncoding(String encoding);

}
