// Stand-in for B4A's HttpJob module: one HTTP request; when it ends, JobDone(job) is called on the
// target module.
package net.zaldetia.nooshan;

import anywheresoftware.b4a.BA;

public class httpjob {
	public BA _ba = null;
	public String _jobname = "";
	public boolean _success = false;
	public Object _target = null;
	public String _url = "";
	public String _postdata = "";
	public String _response = "";

	public String _initialize(BA _ba, String _name, Object _target) throws Exception {
		this._ba = _ba;
		_jobname = _name;
		this._target = _target;
		return "";
	}

	/** Sends text as a form POST to url. */
	public String _poststring(String _link, String _text) throws Exception {
		_url = _link;
		_postdata = _text;
		httputils2service._submitjob(this);
		return "";
	}

	public String _getstring() throws Exception {
		return _response;
	}
}
