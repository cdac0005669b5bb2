/*
 * Describes the named ELEM node, which XMLDecoderImpl turns into one Context entry stored under
 * getName. The decoder checks INCLUDE first, then CONFIGURATION, then PROPERTY, and uses the first
 * one that is non-null. An INCLUDE or nested CONFIGURATION becomes a sub-context, and a PROPERTY
 * becomes its value string.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

/**
 * An XML content node.
 */
public interface ELEM  extends java.io.Serializable {

   static final String ZEUS_XML_NAME = "ELEM";
   static final String[] ZEUS_ATTRIBUTES = {"name"};
   static final String[] ZEUS_ELEMENTS = {"PROPERTY","ATOM","ASSEMBLAGE","ALIAS","INCLUDE","CONFIGURATION","SEQUENCE","IMPLICIT_FACTORY"};

   PROPERTY getPROPERTY();
   void setPROPERTY(PROPERTY PROPERTY);

   /**
    * The decoder does not read ATOM, ASSEMBLAGE, ALIAS, SEQUENCE or IMPLICIT_FACTORY, so an ELEM
    * holding only these prints Erreur ! and adds no entry.
    */
   ATOM getATOM();
   void setATOM(ATOM ATOM);

   ASSEMBLAGE getASSEMBLAGE();
   void setASSEMBLAGE(ASSEMBLAGE ASSEMBLAGE);

   ALIAS getALIAS();
   void setALIAS(ALIAS ALIAS);

   INCLUDE getINCLUDE();
   void setINCLUDE(INCLUDE INCLUDE);

   CONFIGURATION getCONFIGURATION();
   void setCONFIGURATION(CONFIGURATION CONFIGURATION);

   SEQUENCE getSEQUENCE();
   void setSEQUENCE(SEQUENCE SEQUENCE);

   IMPLICIT_FACTORY getIMPLICIT_FACTORY();
   void setIMPLICIT_FACTORY(IMPLICIT_FACTORY IMPLICIT_FACTORY);

   String getName();
   void setName(String name);

   void marshal(java.io.File xmlFile) throws java.io.IOException;
   void marshal(java.io.OutputStream os) throws java.io.IOException;
   void marshal(java.io.Writer writer) throws java.io.IOException;
   void setDocType(String name, String sysid, String pubid);
   void setOutputEncoding(String encoding);

}
