/*
 * Describes the ALTERNATIVE node, which has name, class, init and id attributes and holds ARGUMENT
 * and SETTER children in lists. Each list can be read, replaced whole, or changed one item at a
 * time.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

/**
 * An XML content node.
 */
public interface ALTERNATIVE  extends java.io.Serializable {

   static final String ZEUS_XML_NAME = "ALTERNATIVE";
   static final String[] ZEUS_ATTRIBUTES = {"name","class","init","id"};
   static final String[] ZEUS_ELEMENTS = {"ARGUMENT","SETTER"};

   java.util.List getARGUMENTList();
   void setARGUMENTList(java.util.List _map);
   void addARGUMENT(ARGUMENT vARGUMENT);
   void removeARGUMENT(ARGUMENT vARGUMENT);

   java.util.List getSETTERList();
   void setSETTERList(java.util.List _map);
   void addSETTER(SETTER vSETTER);
   void removeSETTER(SETTER vSETTER);

   String getName();
   void setName(String name);

   /**
    * The class attribute is exposed as Xmlclass, and the setter's parameter is _class, because
    * class is a Java keyword and cannot be used as an identifier.
    */
   String getXmlclass();
   void setXmlclass(String _class);

   String getInit();
   void setInit(String init);

   String getId();
   void setId(String id);

   void marshal(java.io.File xmlFile) throws java.io.IOException;
   void marshal(java.io.OutputStream os) throws java.io.IOException;
   void marshal(java.io.Writer writer) throws java.io.IOException;
   void setDocType(String name, String sysid, String pubid);
   void setOutputEncoding(String encoding);

}
