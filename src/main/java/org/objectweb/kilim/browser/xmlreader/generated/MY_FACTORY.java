/*
 * Describes the MY_FACTORY node, the factory child of an ASSEMBLAGE. It has no attributes and has
 * four single-valued children: ALIAS, ATOM, ASSEMBLAGE and IMPLICIT_FACTORY. An ASSEMBLAGE can
 * therefore nest another ASSEMBLAGE through it.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

/**
 * An XML content node.
 */
public interface MY_FACTORY  extends java.io.Serializable {

   static final String ZEUS_XML_NAME = "MY_FACTORY";
   static final String[] ZEUS_ATTRIBUTES = {};
   static final String[] ZEUS_ELEMENTS = {"ALIAS","ATOM","ASSEMBLAGE","IMPLICIT_FACTORY"};

   ALIAS getALIAS();
   void setALIAS(ALIAS ALIAS);

   ATOM getATOM();
   void setATOM(ATOM ATOM);

   ASSEMBLAGE getASSEMBLAGE();
   void setASSEMBLAGE(ASSEMBLAGE ASSEMBLAGE);

   IMPLICIT_FACTORY getIMPLICIT_FACTORY();
   void setIMPLICIT_FACTORY(IMPLICIT_FACTORY IMPLICIT_FACTORY);

   void marshal(java.io.File xmlFile) throws java.io.IOException;
   void marshal(java.io.OutputStream os) throws java.io.IOException;
   void marshal(java.io.Writer writer) throws java.io.IOException;
   void setDocType(String name, String sysid, String pubid);
   void setOutputEncoding(String encoding);

}
