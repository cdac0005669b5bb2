/*
 * Describes the SEQUENCE node, which has an elements_type attribute and a list of ELEM children.
 * Each ELEM may itself contain a SEQUENCE, so sequences can nest to any depth.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

/**
 * An XML content node.
 */
public interface SEQUENCE  extends java.io.Serializable {

   static final String ZEUS_XML_NAME = "SEQUENCE";
   static final String[] ZEUS_ATTRIBUTES = {"elements_type"};
   static final String[] ZEUS_ELEMENTS = {"ELEM"};

   /**
    * The list is exposed whole and also through single-item add and remove methods.
    */
   java.util.List getELEMList();
   void setELEMList(java.util.List _map);
   void addELEM(ELEM vELEM);
   void removeELEM(ELEM vELEM);

   String getElements_type();
   void setElements_type(String elements_type);

   void marshal(java.io.File xmlFile) throws java.io.IOException;
   void marshal(java.io.OutputStream os) throws java.io.IOException;
   void marshal(java.io.Writer writer) throws java.io.IOException;
   void setDocType(String name, String sysid, String pubid);
   void setOutputEncoding(String encoding);

}
