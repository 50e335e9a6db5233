package com.symbol.csp.xml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a provisioning document and marks it as a response. A characteristic is found by its type
 * and a parm by its name, both ignoring case. Marking renames an element to its -error form with a
 * desc attribute.
 */
public class CspDocumentUtil {
    static final String CHARACTERISTIC = "characteristic";
    static final String CHARACTERISTIC_ERROR = "characteristic-error";
    private static final String PARM = "parm";
    private static final String PARM_QUERY = "parm-query";
    private static final String PARM_ERROR = "parm-error";

    /* Types of the characteristics directly under the root. */
    public static String[] getCharacteristicInfo(CspDocument doc) {
        return attributes(doc.document.getDocumentElement(), "type", CHARACTERISTIC, CHARACTERISTIC_ERROR);
    }

    /* Types of the characteristics directly inside the one of this type. */
    public static String[] getSubCharacteristicInfo(CspDocument doc, String type) {
        return attributes(doc.characteristic(type), "type", CHARACTERISTIC, CHARACTERISTIC_ERROR);
    }

    /* The characteristics directly inside the one of this type, each as a document of its own. */
    public static String[] getSubCharacteristics(CspDocument doc, String type) {
        Element characteristic = doc.characteristic(type);
        if (characteristic == null) {
            return new String[0];
        }
        List<Element> subs = children(characteristic, CHARACTERISTIC, CHARACTERISTIC_ERROR);
        String[] xml = new String[subs.size()];
        for (int i = 0; i < xml.length; i++) {
            xml[i] = CspDocument.text(subs.get(i), false);
        }
        return xml;
    }

    /* Names of the parms of that characteristic. */
    public static String[] getParmNames(CspDocument doc, String type) {
        return attributes(doc.characteristic(type), "name", PARM);
    }

    /* Names of the parm-queries of that characteristic, empty when there are none. */
    public static String[] getQueryNames(CspDocument doc, String type) {
        return attributes(doc.characteristic(type), "name", PARM_QUERY);
    }

    /* Value of the named parm of that characteristic, null when there is none. */
    public static String getParmValue(CspDocument doc, String type, String name) {
        Element parm = parm(doc.characteristic(type), name, PARM);
        return parm == null ? null : parm.getAttribute("value");
    }

    /* Version (the DSD version) of that characteristic, null when absent. */
    public static String getVersion(CspDocument doc, String type) {
        Element characteristic = doc.characteristic(type);
        if (characteristic == null || !characteristic.hasAttribute("version")) {
            return null;
        }
        return characteristic.getAttribute("version");
    }

    /*
     * Marks the characteristic as an error with this description, adding one to the root when there
     * is none. A null document starts a new one.
     */
    public static CspDocument createErrorDocument(CspDocument doc, String type, String desc) {
        if (doc == null) {
            doc = new CspDocument("<wap-provisioningdoc/>");
        }
        Element characteristic = doc.characteristic(type);
        if (characteristic == null) {
            characteristic = doc.document.createElement(CHARACTERISTIC_ERROR);
            characteristic.setAttribute("type", type);
            doc.document.getDocumentElement().appendChild(characteristic);
        } else {
            characteristic = (Element) doc.document.renameNode(characteristic, null, CHARACTERISTIC_ERROR);
        }
        characteristic.setAttribute("desc", desc);
        return doc;
    }

    /* Marks the named parm or parm-query as an error, or adds one; returns the document's text. */
    public static String addParmError(CspDocument doc, String type, String name, String value, String desc) {
        markParm(doc, type, name, value, desc);
        return doc.toString();
    }

    /* Marks the characteristic as an error and adds a parm-error for each index. */
    public static CspDocument createErrorDocument(CspDocument doc, String type, String desc, String[] names,
            String[] values, String[] descs) {
        doc = createErrorDocument(doc, type, desc);
        for (int i = 0; i < names.length; i++) {
            markParm(doc, type, names[i], values[i], descs[i]);
        }
        return doc;
    }

    /* Sets the version of that characteristic. */
    public static CspDocument addVersion(CspDocument doc, String type, String version) {
        Element characteristic = doc.characteristic(type);
        if (characteristic != null) {
            characteristic.setAttribute("version", version);
        }
        return doc;
    }

    /* Replaces the characteristic of this type with the root of sub. */
    public static CspDocument replaceCharacteristic(CspDocument doc, String type, CspDocument sub) {
        Element characteristic = doc.characteristic(type);
        if (characteristic != null) {
            Node replacement = doc.document.importNode(sub.document.getDocumentElement(), true);
            characteristic.getParentNode().replaceChild(replacement, characteristic);
        }
        return doc;
    }

    /* Answers each parm-query names[i] as a parm with value values[i]; a null value leaves it. */
    public static String addQueryValues(CspDocument doc, String[] names, String[] values) {
        for (int i = 0; i < names.length; i++) {
            if (values[i] == null) {
                continue;
            }
            NodeList queries = doc.document.getElementsByTagName(PARM_QUERY);
            for (int j = 0; j < queries.getLength(); j++) {
                Element query = (Element) queries.item(j);
                if (query.getAttribute("name").equalsIgnoreCase(names[i])) {
                    Element parm = (Element) doc.document.renameNode(query, null, PARM);
                    parm.setAttribute("value", values[i]);
                    break;
                }
            }
        }
        return doc.toString();
    }

    private static void markParm(CspDocument doc, String type, String name, String value, String desc) {
        Element characteristic = doc.characteristic(type);
        Element parm = parm(characteristic, name, PARM, PARM_QUERY);
        if (parm == null) {
            parm = doc.document.createElement(PARM_ERROR);
            parm.setAttribute("name", name);
            characteristic.appendChild(parm);
        } else {
            parm = (Element) doc.document.renameNode(parm, null, PARM_ERROR);
        }
        if (value != null) {
            parm.setAttribute("value", value);
        }
        parm.setAttribute("desc", desc);
    }

    private static Element parm(Element characteristic, String name, String... tags) {
        if (characteristic != null) {
            for (Element parm : children(characteristic, tags)) {
                if (parm.getAttribute("name").equalsIgnoreCase(name)) {
                    return parm;
                }
            }
        }
        return null;
    }

    /* That attribute of each direct child element with one of these tag names; none for no parent. */
    private static String[] attributes(Element parent, String attribute, String... tags) {
        if (parent == null) {
            return new String[0];
        }
        List<Element> found = children(parent, tags);
        String[] values = new String[found.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = found.get(i).getAttribute(attribute);
        }
        return values;
    }

    /* Direct child elements with one of these tag names, in document order. */
    private static List<Element> children(Element parent, String... tags) {
        List<Element> found = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                for (String tag : tags) {
                    if (((Element) n).getTagName().equals(tag)) {
                        found.add((Element) n);
                    }
                }
            }
        }
        return found;
    }
}
