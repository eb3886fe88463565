/*
 * Parses XML strings into DOM documents and reads the text of named elements from them.
 */
package com.cytenex.bestelenmissiirler;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads the poet and poem lists that the screens hold as XML strings.
 */
public class XMLParser {

	/**
	 * Parses the XML string into a DOM document.
	 */
	public Document getDomElement(String xml) {
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			// Any parser failure becomes an unchecked exception carrying the cause, so callers
			// need no try block.
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Gives the text of the first element named str under item, or null where there is none.
	 */
	public String getValue(Element item, String str) {
		NodeList n = item.getElementsByTagName(str);
		// getElementsByTagName searches all descendants in document order, so a nested element
		// counts too.
		return n.getLength() == 0 ? null : n.item(0).getTextContent();
	}
}
