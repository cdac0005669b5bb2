package org.objectweb.kilim.browser.xmlreader.generated;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Default error handler.
 */

class CONFIGURATIONDefaultErrorHandler implements ErrorHandler  {
    /** Sole constructor */
    public CONFIGURATIONDefaultErrorHandler() {
    }

    /** Receive alerts of warnings. */
    public void warning(SAXParseException e)
	throws SAXException
	{
	    // Warnings are only printed, and parsing goes on.
	    System.err.println("Parsing Warning: " + e.getMessage());
	}

    /**
     * Receive alerts of recoverable errors.
     * If not overridden, this method rethrows the exception.
     */
    public void error(SAXParseException e)
	throws SAXException
	{
	    System.err.println("Parsing Error: " + e.getMessage());
		// If not overridden, we'll be strict about validation and not continue
		// This can be overriden by subclasses.
		throw e;
	}

    /**
     * Report a fatal XML parsing error.
     * If not overridden, this method rethrows the exception.
     */
    public void fatalError(SAXParseException e)
	throws SAXException
	{
	    // Fatal errors are printed and then rethrown, which ends the parse.
	    System.err.println("Fatal Parsing Error: " + e.getMessage());
		throw e;
	}
}
