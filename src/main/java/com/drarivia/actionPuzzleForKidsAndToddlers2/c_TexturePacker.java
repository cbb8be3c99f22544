/*
 * Loads sprite sheets described by texture-atlas XML and serves their sprites by name. A
 * multipacked atlas reads files named base_0.xml, base_1.xml and so on, counted at construction up
 * to 10. Otherwise the filename is used as given. p_PreLoad parses and checks each XML file and
 * has the resource manager load the image it names. p_Load must come after it: it cuts each sprite
 * node's rectangle out of the resource image "gfx_<index>.png" into m_childImages and then frees
 * the XML. p_Get2 and p_SetMidHandle look up sprites only after that.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TexturePacker{
	boolean m_isMultipacked=false;
	String m_xmlFilename="";
	int m_multipackSize=1;
	c_XMLDoc[] m_xml=new c_XMLDoc[0];
	c_StringMap4 m_childImages=new c_StringMap4().m_StringMap_new();
	public final int p_GetMultipackSize(){
		// Counts consecutive files from _0 and stops at the first that loads empty. For example,
		// if _0 and _1 exist but _2 does not, the count is 2. Ten or more files count as 10.
		for(int i=0;i<10;i=i+1){
			if(bb_app.g_LoadString(m_xmlFilename+"_"+String.valueOf(i)+".xml").length()==0){
				return i;
			}
		}
		return 10;
	}
	public final c_TexturePacker m_TexturePacker_new(String t_filename,boolean t_multipack){
		m_isMultipacked=t_multipack;
		m_xmlFilename=t_filename;
		if(m_isMultipacked==true){
			m_multipackSize=this.p_GetMultipackSize();
		}
		// One XML slot is made per file; a single-file atlas keeps the default size of 1.
		m_xml=new c_XMLDoc[m_multipackSize];
		return this;
	}
	public final c_TexturePacker m_TexturePacker_new2(){
		return this;
	}
	public final String p_GetXmlFilename(int t_key){
		return (m_isMultipacked==true)?m_xmlFilename+"_"+String.valueOf(t_key)+".xml":m_xmlFilename;
	}
	public final void p_LoadXml(){
		for(int i=0;i<bb_std_lang.length(m_xml);i=i+1){
			String t_xmlContent=bb_app.g_LoadString(this.p_GetXmlFilename(i));
			// Load and parse failures are only printed, and parsing and the later steps still run
			// on whatever was produced.
			if(t_xmlContent.length()==0 || t_xmlContent.compareTo("")==0){
				bb_std_lang.print("Unable to load definition from file: "+this.p_GetXmlFilename(i));
			}
			c_XMLError t_error=new c_XMLError().m_XMLError_new();
			m_xml[i]=bb_xmlLoader.g_ParseXML(t_xmlContent,t_error,1);
			if(m_xml[i]==null || t_error.m_error==true){
				bb_std_lang.print("Unable to parse XML: "+t_error.p_ToString());
			}
		}
	}
	public final void p_CheckXml(){
		for(int i=0;i<bb_std_lang.length(m_xml);i=i+1){
			if(!m_xml[i].p_HasChildren()){
				bb_std_lang.print("Given xml file seems to be empty");
			}
			if(m_xml[i].m_name.compareTo("textureatlas")!=0){
				bb_std_lang.print("First node must be 'TextureAtlas'");
			}
			if(!m_xml[i].p_HasAttribute("imagepath")){
				bb_std_lang.print("Missing attribute 'imagepath' in 'TextureAtlas' node");
			}
		}
	}
	public final void p_LoadRootImage(){
		for(int i=0;i<bb_std_lang.length(m_xml);i=i+1){
			String t_filename=m_xml[i].p_GetAttribute("imagepath");
			// imagepath is taken relative to the XML file's directory. When that directory is
			// empty the joined path starts with "/", which is removed so the path stays relative.
			t_filename=bb_os.g_ExtractDir(this.p_GetXmlFilename(i))+"/"+t_filename;
			if(t_filename.startsWith("/")){
				t_filename=bb_std_lang.slice(t_filename,1);
			}
			c_Application.m_GetResourceManager().p_LoadImage(t_filename,1);
		}
	}
	public final void p_PreLoad(){
		this.p_LoadXml();
		this.p_CheckXml();
		this.p_LoadRootImage();
	}
	public final void p_CheckChildXml(c_XMLNode t_child){
		if(t_child.m_name.compareTo("sprite")!=0){
			bb_std_lang.print("Unknown node '"+t_child.m_name+"' found");
		}
		// Each sprite needs a name and a rectangle. A missing one is only reported here, and the
		// parseInt calls in p_LoadChildImages would then fail.
		String[] t_attr=new String[]{"n","x","y","w","h"};
		int t_2=0;
		while(t_2<bb_std_lang.length(t_attr)){
			String t_at=t_attr[t_2];
			t_2=t_2+1;
			if(!t_child.p_HasAttribute(t_at)){
				bb_std_lang.print("Missing attribute '"+t_at+"' in sprite node");
			}
		}
		// The optional "r" attribute is accepted only with the value "y".
		if(t_child.p_HasAttribute("r") && t_child.p_GetAttribute("r").compareTo("y")!=0){
			bb_std_lang.print("Invalid value for attribute 'r' in sprite node found");
		}
	}
	public final void p_LoadChildImages(){
		for(int i=0;i<bb_std_lang.length(m_xml);i=i+1){
			c_Enumerator4 t_=m_xml[i].m_children.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_XMLNode t_child=t_.p_NextObject();
				this.p_CheckChildXml(t_child);
				String t_name=t_child.p_GetAttribute("n");
				// Integer.parseInt throws NumberFormatException on non-numeric values, which
				// aborts loading the remaining sprites.
				int t_x=Integer.parseInt(t_child.p_GetAttribute("x").trim());
				int t_y=Integer.parseInt(t_child.p_GetAttribute("y").trim());
				int t_width=Integer.parseInt(t_child.p_GetAttribute("w").trim());
				int t_height=Integer.parseInt(t_child.p_GetAttribute("h").trim());
				// Sprites are grabbed from the image registered as "gfx_<i>.png", so the i-th XML
				// file must match that resource name.
				m_childImages.p_Set10(t_name,c_Application.m_GetResourceManager().p_GetImage("gfx_"+String.valueOf(i)+".png").p_GrabImage(t_x,t_y,t_width,t_height,1,6));
			}
		}
	}
	/**
	 * Frees depth-first, so each child's subtree is emptied before the child is detached from its
	 * parent.
	 */
	public final void p_FreeXmlRecursive(c_XMLNode t_xml){
		if(t_xml!=null){
			c_Enumerator4 t_=t_xml.m_children.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_XMLNode t_child=t_.p_NextObject();
				this.p_FreeXmlRecursive(t_child);
				t_xml.p_RemoveChild(t_child);
			}
			t_xml.p_ClearAttributes();
			t_xml.p_ClearChildren();
		}
	}
	public final void p_Load(){
		this.p_LoadChildImages();
		for(int i=0;i<bb_std_lang.length(m_xml);i=i+1){
			this.p_FreeXmlRecursive(m_xml[i]);
			// Nulling the slots means the parse and check steps must run again before p_Load can
			// be called a second time.
			m_xml[i]=null;
		}
	}
	public final boolean p_Isset(String t_name){
		return m_childImages.p_Contains2(t_name);
	}
	public final c_Image p_Get2(String t_name){
		if(this.p_Isset(t_name)==false){
			bb_std_lang.print("There is no sprite named: "+t_name);
		}
		return m_childImages.p_Get2(t_name);
	}
	public final void p_SetMidHandle(String t_name){
		// Centres the handle using integer halves, so a 101x50 sprite gets the handle (50,25).
		this.p_Get2(t_name).p_SetHandle((float)(this.p_Get2(t_name).p_Width()/2),(float)(this.p_Get2(t_name).p_Height()/2));
	}
}
