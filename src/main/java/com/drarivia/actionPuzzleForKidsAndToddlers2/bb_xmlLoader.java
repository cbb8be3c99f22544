/*
 * Parses XML text with the platform DOM parser and copies the element tree into c_XMLDoc and
 * c_XMLNode objects, lowercasing tag and attribute names.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class bb_xmlLoader{
	// t_options is not needed: only elements and attributes are kept, never text.
	public static c_XMLDoc g_ParseXML(String t_text,c_XMLError t_error,int t_options){
		try{
			c_XMLDoc t_doc=new c_XMLDoc();
			// The root element is filled into the document object itself, and any parser setup or
			// parse failure falls through to the catch below.
			g_Fill(t_doc,javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new org.xml.sax.InputSource(new java.io.StringReader(t_text))).getDocumentElement());
			return t_doc;
		}catch(Exception t_e){
			t_error.m_error=true;
			// String.valueOf turns a missing message into "null". The caller must check m_error,
			// since the method then returns null.
			t_error.m_message=String.valueOf(t_e.getMessage());
			return null;
		}
	}
	static void g_Fill(c_XMLNode t_node,org.w3c.dom.Element t_el){
		// The node is initialised with its tag name before its attributes and children are added.
		t_node.m_XMLNode_new(t_el.getTagName().toLowerCase());
		org.w3c.dom.NamedNodeMap t_at=t_el.getAttributes();
		for(int t_i=0;t_i<t_at.getLength();t_i=t_i+1){
			// Names are lowercased, so attributes that differ only in case collapse into one
			// entry, with the later value kept.
			t_node.m_attributes.p_Insert5(t_at.item(t_i).getNodeName().toLowerCase(),t_at.item(t_i).getNodeValue());
		}
		for(org.w3c.dom.Node t_c=t_el.getFirstChild();t_c!=null;t_c=t_c.getNextSibling()){
			// Text, comments and other non-element children are skipped, and element children keep
			// document order.
			if(t_c instanceof org.w3c.dom.Element){
				c_XMLNode t_child=new c_XMLNode();
				g_Fill(t_child,(org.w3c.dom.Element)t_c);
				t_node.m_children.p_AddLast4(t_child);
			}
		}
	}
}
