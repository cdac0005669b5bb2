/*
 * Describes the SETTER node, which has a name attribute and a list of ARGUMENT children.
 * ALTERNATIVE holds SETTER nodes in a list.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

/**
 * An XML content node.
 */
public interface SETTER  extends java.io.Serializable {

   static final String ZEUS_XML_NAME = "SETTER";
   static final String[] ZEUS_ATTRIBUTES = {"name"};
   static final String[] ZEUS_ELEMENTS = {"ARGUMENT"};

   /**
    * ARGUMENT is a leaf with a name, a type and a value, so a SETTER's arguments are flat and do
    * not nest further.
    */
   java.util.List getARGUMENTList();
   void setARGUMENTList(java.util.List _map);
   void addARGUMENT(ARGUMENT vARGUMENT);
   void removeARGUMENT(ARGUMENT vARGUMENT);

   String getName();
   void setName(String name);

   void marshal(java.io.File xmlFile) throws java.io.IOException;
   void marshal(java.io.OutputStream os) throws java.io.IOException;
   void marshal(java.io.Writer writer) throws java.io.IOException;
   void setDocType(String name, String sysid, String pubid);
   void setOutputEncoding(String encoding);

}
