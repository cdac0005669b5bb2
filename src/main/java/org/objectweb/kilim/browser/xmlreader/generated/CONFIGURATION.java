/*
 * Describes the root CONFIGURATION node, which XMLDecoderImpl reads to build a Context. Its
 * bootstrap attribute names a ContextContainer class to instantiate, and each ELEM in its list
 * becomes one entry. A CONFIGURATION can also appear inside an ELEM, so the tree can recurse.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

/**
 * An XML content node.
 */
public interface CONFIGURATION  extends java.io.Serializable {

   static final String ZEUS_XML_NAME = "CONFIGURATION";
   static final String[] ZEUS_ATTRIBUTES = {"generated","bootstrap","kawana_version"};
   static final String[] ZEUS_ELEMENTS = {"ELEM","DOCUMENTATION"};

   java.util.List getELEMList();
   void setELEMList(java.util.List _map);
   void addELEM(ELEM vELEM);
   void removeELEM(ELEM vELEM);

   DOCUMENTATION getDOCUMENTATION();
   void setDOCUMENTATION(DOCUMENTATION DOCUMENTATION);

   String getGenerated();
   void setGenerated(String generated);

   /**
    * If the bootstrap value is null or its class cannot be loaded, the decoder falls back to
    * DefaultContextContainer.
    */
   String getBootstrap();
   void setBootstrap(String bootstrap);

   String getKawana_version();
   void setKawana_version(String kawana_version);

   void marshal(java.io.File xmlFile) throws java.io.IOException;
   void marshal(java.io.OutputStream os) throws java.io.IOException;
   void marshal(java.io.Writer writer) throws java.io.IOException;
   void setDocType(String name, String sysid, String pubid);
   void setOutputEncoding(String encoding);

}
