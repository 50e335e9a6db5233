package com.symbol.csp.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * An XML provisioning document: parsed from a request, then marked in place by the helpers in
 * CspDocumentUtil to become the response.
 */
public class CspDocument {
    final Document document;

    public CspDocument(String xml) {
        try {
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new IllegalArgumentException("Malformed XML document: " + e.getMessage(), e);
        }
    }

    /**
     * The first element, the root included, that is a characteristic or characteristic-error of
     * this type, ignoring case; null when there is none.
     */
    Element characteristic(String type) {
        NodeList all = document.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            if ((e.getTagName().equals(CspDocumentUtil.CHARACTERISTIC)
                    || e.getTagName().equals(CspDocumentUtil.CHARACTERISTIC_ERROR))
                    && e.getAttribute("type").equalsIgnoreCase(type)) {
                return e;
            }
        }
        return null;
    }

    /**
     * The document's text, with or without the XML declaration.
     */
    public String toXml(boolean withDeclaration) {
        return text(document, withDeclaration);
    }

    static String text(Node node, boolean withDeclaration) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, withDeclaration ? "no" : "yes");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(writer));
            return writer.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return toXml(false);
    }
}
