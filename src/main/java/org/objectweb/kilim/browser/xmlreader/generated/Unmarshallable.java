/*
 * A SAX ContentHandler that also has get and set access to a current Unmarshallable node and a
 * parent Unmarshallable node.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

public interface Unmarshallable extends    org.xml.sax.ContentHandler    {
    public Unmarshallable getCurrentUNode();
    public void setCurrentUNode(Unmarshallable _unmarshaller);

    public Unmarshallable getParentUNode();
    public void setParentUNode(Unmarshallable _unmarshaller);
}
