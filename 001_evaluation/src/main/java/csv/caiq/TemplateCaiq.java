/*
 * Builds a fixed, in-memory set of string tables in its constructor and hands them out through
 * getters. Eleven two-letter codes and eleven domain titles are added in the same order. Then 100
 * control-group titles and 100 identifiers such as "CO-01" are added side by side, and 195 finer
 * identifiers such as "CO-02.3" extend those identifiers with a dot and a counter. Two further
 * lists hold five column headings and seven note labels. All seven lists are then gathered, in a
 * fixed order, into one list of lists returned by getTemplate. Nothing is read from outside, so
 * every new instance starts with the same contents.
 */
package csv.caiq;

import java.util.ArrayList;

/**
 * Takes no input and computes nothing: a caller builds an instance and reads its lists, either one
 * at a time through the getters or all at once through getTemplate. getTemplate holds them at
 * positions 0 IdDom, 1 domain, 2 ControlG, 3 CGID, 4 CID, 5 listaElem and 6 note.
 */
public class TemplateCaiq {

    /**
     * Holds the same list objects as the fields below, not copies, so an add or remove made
     * through any getter also shows up here; code that reads it by position relies on the add
     * order at the end of the constructor.
     */
    private ArrayList<ArrayList<String>> template = new ArrayList<ArrayList<String>>();
    /**
     * The 11 passed here is only an initial capacity matching the 11 codes added, not a limit; the
     * list still grows if more entries are added.
     */
    private ArrayList<String> IdDom = new ArrayList<String>(11);
    /**
     * Kept in step with IdDom by index: both get 11 entries in the same order, so index 0 holds
     * "CO" in one and "COMPLIANCE" in the other, and inserting into one list without the other
     * breaks that pairing.
     */
    private ArrayList<String> domain = new ArrayList<String>(11); 
    /**
     * Holds 100 titles in the same order as CGID's 100 identifiers, so index i here goes with
     * index i there; some titles repeat, so a title alone does not identify a unique row.
     */
    private ArrayList<String> ControlG = new ArrayList<String>(); //CONTROLGROUP
    /**
     * Each entry is a two-letter code, a dash and a two-digit number; every code is one of
     * IdDom's, and entries are grouped by code in IdDom's order.
     */
    private ArrayList<String> CGID = new ArrayList<String>(); //CGID
    /**
     * Each entry is a CGID string with a dot and a counter added, so one CGID can have one to
     * seven entries; the list is longer than CGID and does not line up with it by index.
     */
    private ArrayList<String> CID = new ArrayList<String>(); //CID
    /**
     * No getter returns this list; outside code reaches it only as element 5 of getTemplate.
     */
    private ArrayList<String> listaElem = new ArrayList<String>(); //DOMAIN, CONTROL GROUPS ecc)
    /**
     * Like listaElem, this list has no getter of its own and is reached only as element 6 of
     * getTemplate.
     */
    private ArrayList<String> note = new ArrayList<String>(); //NOTES

    /**
     * Returns the live list, not a copy, so changes made by the caller alter what getTemplate and
     * later calls return.
     */
    public ArrayList<String> getIdDom() {
		return IdDom;
	}

	/**
	 * Same live-list rule as getIdDom; its size of 100 matches getControlG, which any caller
	 * pairing the two by index depends on.
	 */
	public ArrayList<String> getCGID() {
		return CGID;
	}
    
    /**
     * Returns the live list of 195 entries, whose length has no fixed tie to CGID's.
     */
    public ArrayList<String> getCID() {
		return CID;
	}

	/**
	 * Fills the lists first and only then places them into template; since template keeps
	 * references, the order of those final adds alone decides each list's position.
	 */
	public TemplateCaiq()
    {		
		//IDDOM :
		IdDom.add("CO");
		// The codes are in alphabetical order, and the CGID and CID entries follow the same order
		// of codes.
		IdDom.add("DG");
		IdDom.add("FS");
		IdDom.add("HR");
		IdDom.add("IS");
		IdDom.add("LG");
		IdDom.add("OP");
		IdDom.add("RI");
		IdDom.add("RM");
		IdDom.add("RS");
		IdDom.add("SA");
       	
       	//domain
       	domain.add("COMPLIANCE");
       	// The titles follow the codes' order, not their own alphabetical order, so "RISK
       	// MANAGEMENT" at index 7 comes before "RELEASE MANAGEMENT" at index 8, at the same indexes
       	// as "RI" and "RM".
       	domain.add("DATA GOVERNANCE");
       	domain.add("FACILITY SECURITY");
       	domain.add("HUMAN RESOURCES SECURITY");
       	domain.add("INFORMATION SECURITY");
       	domain.add("LEGAL");
       	domain.add("OPERATIONS MANAGEMENT");
       	domain.add("RISK MANAGEMENT");
       	domain.add("RELEASE MANAGEMENT");
       	domain.add("RESILIENCY");
       	domain.add("SECURITY ARCHITECTURE");
       	
       	//ControlGroup
       	ControlG.add("AUDIT PLANNING"); ////AUDIT PLANNING  
       	// The comment markers do not group anything: the list is flat, and only each entry's
       	// position counts.
       	ControlG.add("INDIPENDENT AUDITS");
       	ControlG.add("THIRD PARTY AUDITS");

       	ControlG.add("CONTACT / AUTHORITY MAINTENANCE");  //////CONTACT  AUTHORITY MAINTENANCE
       	ControlG.add("INFORMATION SYSTEM REGULATORY MAPPING");
       	
       	// The same title takes three positions in a row, indexes 5, 6 and 7, lining up with CO-06,
       	// CO-07 and CO-08; indexOf finds only index 5, so code needing the other two must go by
       	// position.
       	ControlG.add("INTELLECTUAL PROPERTY");//////INTELLECTUAL PROPERTY 
       	ControlG.add("INTELLECTUAL PROPERTY");//////INTELLECTUAL PROPERTY 
       	ControlG.add("INTELLECTUAL PROPERTY");//////INTELLECTUAL PROPERTY 

       	ControlG.add("OWNERSHIP / STEWARDSHIP"); ///OWNERSHIP / STEWARDSHIP
       	
       	ControlG.add("CLASSIFICATION"); /////CLASSIFICATION
       	
       	ControlG.add("HANDLING / LABELING / SECURITY POLICY"); /////HANDLING / LABELING / SECURITY POLICY 
       	ControlG.add("RETENTION POLICY"); /////RETENTION POLICY 
       	ControlG.add("SECURE DISPOSAL"); ////SECURE DISPOSAL

       	ControlG.add("NONPRODUCTION DATA");/// NON-PRODUCTION DATA
       	
       	ControlG.add("INFORMATION LEAKAGE"); /////INFORMATION LEAKAGE
       	
       	ControlG.add("RISK ASSESSMENTS"); ////// RISK ASSESSMENT
       	
       	ControlG.add("POLICY"); //////POLICY 
       	
       	ControlG.add("USER ACCESS");///USER ACCESS
       	
       	ControlG.add("CONTROLLED ACCESS POINTS");/////CONTROLLED ACCESS POINTS 
       	
       	ControlG.add("SECURE AREA AUTHORIZATION"); /////SECURE AREA AUTHORIZATION 
       	ControlG.add("UNAUTHORIZED PERSONS ENTRY");
       	ControlG.add("OFFSITE AUTHORIZATION");
       	ControlG.add("OFFSITE EQUIPMENT");
       	
       	ControlG.add("ASSET MANAGEMENT"); ////ASSET MANAGEMENT
       	
       	ControlG.add("BACKGROUND SCREENING");///BACKGROUND SCREENING 
       	
       	ControlG.add("EMPLOYMENT AGREEMENTS"); ////EMPLOYMENT AGREEMENTS
       	
       	ControlG.add("EMPLOYMENT TERMINATION");/////EMPLOYMENT TERMINATION
       	
       	ControlG.add("MANAGEMENT PROGRAM");////// MANAGEMENT PROGRAM 
       	ControlG.add("MANAGEMENT SUPPORT / INVOLVEMENT");
       	// This is the second of three "POLICY" entries, at index 29 beside IS-03; a search by
       	// title returns the earlier one at index 16, beside FS-01, and the third sits at index 63,
       	// beside OP-01.
       	ControlG.add("POLICY");
       	ControlG.add("BASELINE REQUIREMENTS");
       	ControlG.add("POLICY REVIEWS");
       	ControlG.add("POLICY ENFORCEMENT");
       	ControlG.add("USER ACCESS POLICY");
       	ControlG.add("USER ACCESS RESTRICTION / AUTHORIZATION");
       	ControlG.add("USER ACCESS REVOCATION");
       	ControlG.add("USER ACCESS REVIEWS");
       	ControlG.add("TRAINING / AWARENESS");
       	ControlG.add("INDUSTRY KNOWLEDGE / BENCHMARKING");
       	ControlG.add("ROLES / RESPONSABILITIES");
       	ControlG.add("MANAGEMENT OVERSIGHT");
       	ControlG.add("SEGREGATION OF DUTIES");
       	ControlG.add("USER RESPONSIBILITY");
       	ControlG.add("WORKSPACE");
       	
       	ControlG.add("ENCRYPTION"); /////ENCRYPTION
       	
       	ControlG.add("ENCRYPTION KEY MANAGEMENT");//// ENCRYPTION KEY MANAGEMENT 
       	
       	ControlG.add("VULNERABILITY / PATCH MANAGEMENT"); ////VULNERABILITY / PATCH MANAGEMENT
       	
       	ControlG.add("ANTIVIRUS / MALICIOUS SOFTWARE");////// ANTIVIRUS / MALICIOUS SOFTWARE
       	
       	ControlG.add("INCIDENT MANAGEMENT");///INCIDENT MANAGEMENT
       	
       	ControlG.add("INCIDENT REPORTING");///INCIDENT REPORTING
       	ControlG.add("INCIDENT RESPONSE LEGAL PREPARATION");
       	
       	ControlG.add("INCIDENT RESPONSE METRICS");////INCIDENT RESPONSE METRICS
       	
       	ControlG.add("ACCEPTABLE USE");////ACCEPTABLE USE 
       	ControlG.add("ASSET RETURNS");
       	ControlG.add("ECOMMERCE TRANSACTIONS");
       	
       	ControlG.add("AUDIT TOOLS ACCESS");///// AUDIT TOOLS ACCESS 
       	
       	ControlG.add("DIAGNOSTIC / CONFIGURATION PORTS ACCESS");/////DIAGNOSTIC / CONFIGURATION PORTS ACCESS 
       	
       	ControlG.add("NETWORK / INFRASTRUCTURE SERVICES"); ///////NETWORK / INFRASTRUCTURE 
       	
       	ControlG.add("PORTABLE / MOBILE DEVICES"); ///////PORTABLE / MOBILE DEVICES
       	
       	ControlG.add("SOURCE CODE ACCESS RESTRICTION");//////SOURCE CODE ACCESS RESTRICTION 
       	
       	ControlG.add("UTILITY PROGRAMS ACCESS");////////UTILITY PROGRAMS ACCESS
       	
       	ControlG.add("NONDISCLOSURE AGREEMENTS");/////NONDISCLOSURE AGREEMENTS
       	
       	ControlG.add("THIRD PARTY AGREEMENTS"); //// THIRD PARTY AGREEMENTS
       	
       	ControlG.add("POLICY");
       	
       	ControlG.add("DOCUMENTATION");///// DOCUMENTATION 
       	
       	ControlG.add("CAPACITY / RESOURCE PLANNING");////// CAPACITY / RESOURCE PLANNING 
       	
       	ControlG.add("EQUIPMENT MAINTENANCE");//////// EQUIPMENT MAINTENANCE
       	
       	ControlG.add("PROGRAM"); /////PROGRAM
       	
       	ControlG.add("ASSESSMENTS");//////ASSESSMENT
       	ControlG.add("MITIGATION / ACCEPTANCE");
       	ControlG.add("BUSINESS / POLICY CHANGE IMPACTS");
       	ControlG.add("THIRD PARTY ACCESS");
       	ControlG.add("NEW DEVELOPMENT / ACQUISITION");
       	ControlG.add("PRODUCTION CHANGES");
       	ControlG.add("QUALITY TESTING");
       	ControlG.add("OUTSOURCED DEVELOPMENT");
       	ControlG.add("UNAUTHORIZED SOFTWARE INSTALLATIONS");
       
       	// Repeats the title first added at index 27, beside IS-01; this copy sits at index 77,
       	// beside RS-01, so only the index tells the two apart.
       	ControlG.add("MANAGEMENT PROGRAM"); /////MANAGEMENT PROGRAM
       	ControlG.add("IMPACT ANALYSIS");////IMPACT ANALYSIS
       	
       	ControlG.add("BUSINESS CONTINUITY PLANNING");/// BUSINESS CONTINUITY PLANNING
       	
       	ControlG.add("BUSINESS CONTINUITY TESTING");////BUSINESS CONTINUITY TESTING
       	
       	ControlG.add("ENVIRONMENTAL RISKS"); ////ENVIRONMENTAL RISKS
       	
       	ControlG.add("EQUIPMENT LOCATION");////EQUIPMENT LOCATION
       	
       	ControlG.add("EQUIPMENT POWER FAILURES"); ////EQUIPMENT POWER FAILURES
       	
       	ControlG.add("POWER / TELECOMMUNICATIONS"); ////// POWER / TELECOMMUNICATIONS
       	
       	ControlG.add("CUSTOMER ACCESS REQUIREMENTS"); ///////CUSTOMER ACCESS REQUIREMENTS
       	
       	ControlG.add("USER ID CREDENTIALS"); ///////USER ID CREDENTIALS
       	
       	ControlG.add("DATA SECURITY / INTEGRITY"); /////DATA SECURITY / INTEGRITY
       	ControlG.add("APPLICATION SECURITY");
       	ControlG.add("DATA INTEGRITY");
       	ControlG.add("PRODUCTION / NONPRODUCTION ENVIRONMENTS");
       	ControlG.add("REMOTE USER MULTIFACTOR AUTHENTICATION");
       	ControlG.add("NETWORK SECURITY");
       	
       	ControlG.add("SEGMENTATION"); /////SEGMENTATION
       	
       	ControlG.add("WIRELESS SECURITY"); //////WIRELESS SECURITY
       	
       	ControlG.add("SHARED NETWORKS"); ////////SHARED NETWORKS
       	
       	ControlG.add("CLOCK SYNCHRONIZATION"); /////// CLOCK SYNCHRONIZATION
       	
       	ControlG.add("EQUIPMENT IDENTIFICATION"); //////EQUIPMENT IDENTIFICATION
       	
       	ControlG.add("AUDIT LOGGING / INTRUSION DETECTION"); ///AUDIT LOGGING / INTRUSION DETECTION 
       	
       	// The last title, at index 99, lines up with the last CGID entry, "SA-15"; adding or
       	// removing a title anywhere above shifts every later pairing.
       	ControlG.add("MOBILE CODE"); /////MOBILE CODE
       	
       
    	//cgid
       	CGID.add("CO-01");
       	// Numbers are zero-padded to two digits, so these strings are also in plain lexical order,
       	// code by code.
       	CGID.add("CO-02");
       	CGID.add("CO-03");
       	CGID.add("CO-04");
       	CGID.add("CO-05");
       	CGID.add("CO-06");
       	CGID.add("CO-07");
       	CGID.add("CO-08");
       	CGID.add("DG-01");
       	CGID.add("DG-02");
       	CGID.add("DG-03");
       	CGID.add("DG-04");
       	CGID.add("DG-05");
       	CGID.add("DG-06");
       	CGID.add("DG-07");
       	CGID.add("DG-08");
       	CGID.add("FS-01");
       	CGID.add("FS-02");
       	CGID.add("FS-03");
       	CGID.add("FS-04");
       	CGID.add("FS-05");
       	CGID.add("FS-06");
       	CGID.add("FS-07");
       	CGID.add("FS-08");
       	CGID.add("HR-01");
       	CGID.add("HR-02");
       	CGID.add("HR-03");
       	CGID.add("IS-01");
       	CGID.add("IS-02");
       	CGID.add("IS-03");
       	CGID.add("IS-04");
       	CGID.add("IS-05");
       	CGID.add("IS-06");
       	CGID.add("IS-07");
       	CGID.add("IS-08");
       	CGID.add("IS-09");
       	CGID.add("IS-10");
       	CGID.add("IS-11");
       	CGID.add("IS-12");
       	CGID.add("IS-13");
       	CGID.add("IS-14");
       	CGID.add("IS-15");
       	CGID.add("IS-16");
       	CGID.add("IS-17");
       	CGID.add("IS-18");
       	CGID.add("IS-19");
       	CGID.add("IS-20");
       	CGID.add("IS-21");
       	CGID.add("IS-22");
       	CGID.add("IS-23");
       	CGID.add("IS-24");
       	CGID.add("IS-25");
       	CGID.add("IS-26");
       	CGID.add("IS-27");
       	CGID.add("IS-28");
       	CGID.add("IS-29");
       	CGID.add("IS-30");
       	CGID.add("IS-31");
       	CGID.add("IS-32");
       	CGID.add("IS-33");
       	CGID.add("IS-34");
       	CGID.add("LG-01");
       	CGID.add("LG-02");
       	CGID.add("OP-01");
       	CGID.add("OP-02");
       	CGID.add("OP-03");
       	CGID.add("OP-04");
       	CGID.add("RI-01");
       	CGID.add("RI-02");
       	CGID.add("RI-03");
       	CGID.add("RI-04");
       	CGID.add("RI-05");
       	CGID.add("RM-01");
       	CGID.add("RM-02");
       	CGID.add("RM-03");
       	CGID.add("RM-04");
       	CGID.add("RM-05");
       	CGID.add("RS-01");
       	CGID.add("RS-02");
       	CGID.add("RS-03");
       	CGID.add("RS-04");
       	CGID.add("RS-05");
       	CGID.add("RS-06");
       	CGID.add("RS-07");
       	CGID.add("RS-08");
       	CGID.add("SA-01");
       	CGID.add("SA-02");
       	CGID.add("SA-03");
       	CGID.add("SA-04");
       	CGID.add("SA-05");
       	CGID.add("SA-06");
       	CGID.add("SA-07");
       	CGID.add("SA-08");
       	CGID.add("SA-09");
       	CGID.add("SA-10");
       	CGID.add("SA-11");
       	CGID.add("SA-12");
		
       	CGID.add("SA-13");
		// Three adds share two lines but still run in order, ending the list at 100 entries.
		CGID.add("SA-14");      CGID.add("SA-15"); 
       
	   	///CID
	   	CID.add("CO-01.1");
		// The part before the dot is always an existing CGID entry, and counters restart at 1 for
		// each one, e.g. CO-02 expands to CO-02.1 through CO-02.7; cutting an entry at the dot
		// recovers its CGID.
		CID.add("CO-02.1");
		CID.add("CO-02.2");
		CID.add("CO-02.3");
		CID.add("CO-02.4");
		CID.add("CO-02.5");
		CID.add("CO-02.6");
		CID.add("CO-02.7");
		CID.add("CO-03.1");
		CID.add("CO-03.2");
		CID.add("CO-04.1");
		CID.add("CO-05.1");
		CID.add("CO-05.2");
		CID.add("CO-06.1");
		CID.add("CO-07.1");
		CID.add("CO-08.1");
		CID.add("DG-01.1");
		CID.add("DG-02.1");
		CID.add("DG-02.2");
		CID.add("DG-02.3");
		CID.add("DG-02.4");
		CID.add("DG-02.5");
		CID.add("DG-03.1");
		CID.add("DG-03.2");
		CID.add("DG-04.1");
		CID.add("DG-04.2");
		CID.add("DG-05.1");
		CID.add("DG-05.2");
		CID.add("DG-06.1");
		CID.add("DG-07.1");
		CID.add("DG-07.2");
		CID.add("DG-08.1");
		CID.add("FS-01.1");
		CID.add("FS-02.1");
		CID.add("FS-03.1");
		CID.add("FS-04.1");
		CID.add("FS-05.1");
		CID.add("FS-06.1");
		CID.add("FS-07.1");
		CID.add("FS-08.1");
		CID.add("FS-08.2");
		CID.add("HR-01.1");
		CID.add("HR-02.1");
		CID.add("HR-02.2");
		CID.add("HR-03.1");
		CID.add("IS-01.1");
		CID.add("IS-02.1");
		CID.add("IS-03.1");
		CID.add("IS-03.2");
		CID.add("IS-03.3");
		CID.add("IS-04.1");
		CID.add("IS-04.2");
		CID.add("IS-04.3");
		CID.add("IS-05.1");
		CID.add("IS-06.1");
		CID.add("IS-06.2");
		CID.add("IS-07.1");
		CID.add("IS-07.2");
		CID.add("IS-08.1");
		CID.add("IS-08.2");
		CID.add("IS-09.1");
		CID.add("IS-09.2");
		CID.add("IS-10.1");
		CID.add("IS-10.2");
		CID.add("IS-10.3");
		CID.add("IS-11.1");
		CID.add("IS-11.2");
		CID.add("IS-12.1");
		CID.add("IS-12.2");
		CID.add("IS-13.1");
		CID.add("IS-14.1");
		CID.add("IS-15.1");
		CID.add("IS-16.1");
		CID.add("IS-16.2");
		CID.add("IS-16.3");
		CID.add("IS-17.1");
		CID.add("IS-17.2");
		CID.add("IS-17.3");
		CID.add("IS-18.1");
		CID.add("IS-18.2");
		CID.add("IS-19.1");
		CID.add("IS-19.2");
		CID.add("IS-19.3");
		CID.add("IS-19.4");
		CID.add("IS-20.1");
		CID.add("IS-20.2");
		CID.add("IS-20.3");
		CID.add("IS-20.4");
		CID.add("IS-20.5");
		CID.add("IS-20.6");
		CID.add("IS-21.1");
		CID.add("IS-21.2");
		CID.add("IS-22.1");
		CID.add("IS-22.2");
		CID.add("IS-22.3");
		CID.add("IS-23.1");
		CID.add("IS-23.2");
		CID.add("IS-24.1");
		CID.add("IS-24.2");
		CID.add("IS-24.3");
		CID.add("IS-25.1");
		CID.add("IS-25.2");
		CID.add("IS-26.1");
		CID.add("IS-26.2");
		CID.add("IS-26.3");
		CID.add("IS-27.1");
		CID.add("IS-27.2");
		CID.add("IS-28.1");
		CID.add("IS-28.2");
		CID.add("IS-29.1");
		CID.add("IS-30.1");
		CID.add("IS-31.1");
		CID.add("IS-31.2");
		CID.add("IS-32.1");
		CID.add("IS-33.1");
		CID.add("IS-33.2");
		CID.add("IS-34.1");
		CID.add("IS-34.2");
		CID.add("IS-34.3");
		CID.add("LG-01.1");
		CID.add("LG-02.1");
		CID.add("LG-02.2");
		CID.add("LG-02.3");
		CID.add("OP-01.1");
		CID.add("OP-02.1");
		CID.add("OP-03.1");
		CID.add("OP-03.2");
		CID.add("OP-04.1");
		CID.add("OP-04.2");
		CID.add("OP-04.3");
		CID.add("OP-04.4");
		CID.add("OP-04.5");
		CID.add("RI-01.1");
		CID.add("RI-01.2");
		CID.add("RI-02.1");
		CID.add("RI-02.2");
		CID.add("RI-03.1");
		CID.add("RI-04.1");
		CID.add("RI-05.1");
		CID.add("RI-05.2");
		CID.add("RI-05.3");
		CID.add("RI-05.4");
		CID.add("RI-05.5");
		CID.add("RI-05.6");
		CID.add("RI-05.7");
		CID.add("RM-01.1");
		CID.add("RM-02.1");
		CID.add("RM-03.1");
		CID.add("RM-04.1");
		CID.add("RM-04.2");
		CID.add("RM-05.1");
		CID.add("RS-01.1");
		CID.add("RS-02.1");
		CID.add("RS-02.2");
		CID.add("RS-02.3");
		CID.add("RS-03.1");
		CID.add("RS-03.2");
		CID.add("RS-04.1");
		CID.add("RS-05.1");
		CID.add("RS-06.1");
		CID.add("RS-07.1");
		CID.add("RS-08.1");
		CID.add("RS-08.2");
		CID.add("SA-01.1");
		CID.add("SA-02.1");
		CID.add("SA-02.2");
		CID.add("SA-02.3");
		CID.add("SA-02.4");
		CID.add("SA-02.5");
		CID.add("SA-02.6");
		CID.add("SA-02.7");
		CID.add("SA-03.1");
		CID.add("SA-04.1");
		CID.add("SA-04.2");
		CID.add("SA-04.3");
		CID.add("SA-05.1");
		CID.add("SA-06.1");
		CID.add("SA-06.2");
		CID.add("SA-07.1");
		CID.add("SA-08.1");
		CID.add("SA-09.1");
		CID.add("SA-09.2");
		CID.add("SA-09.3");
		CID.add("SA-09.4");
		CID.add("SA-10.1");
		CID.add("SA-10.2");
		CID.add("SA-10.3");
		CID.add("SA-11.1");
		CID.add("SA-12.1");
		CID.add("SA-13.1");
		CID.add("SA-14.1");
		CID.add("SA-14.2");
		CID.add("SA-14.3");
		CID.add("SA-15.1");
		CID.add("SA-15.2");
		
		// Five headings are added, two and three to a line, and keep the order in which they are
		// added.
		listaElem.add("DOMAIN");listaElem.add("CONTROL GROUP");listaElem.add("CGID");
       	listaElem.add("CID");listaElem.add("CONSENSUS ASSESSMENT QUESTIONS");
       	//note 
       	note.add("YES/NO");
       	// Seven labels in all; nothing else in this class reads them, and they are reachable only
       	// through getTemplate.
       	note.add("RESPONSE");
       	note.add("COMMENTS AND NOTES");
       	note.add("COMPLIANCE COMMENTS");
		note.add("NETSKOPE");
		note.add("MICROSTRATEGY CLOUD PLATFORM");
		note.add("SKYHIGH NETWORKS CAIQ RESPONSE");

       	// These adds fix positions 0 to 6 in template; swapping any two changes what a positional
       	// reader receives, while the getters keep returning the same objects.
       	template.add(IdDom);
       	template.add(domain);
       	template.add(ControlG);
       	template.add(CGID);
       	template.add(CID);
       	template.add(listaElem);
       	template.add(note);
	}
	
	/**
	 * Returns the outer list itself, so a caller that reorders or replaces its elements changes
	 * the positions every later reader sees.
	 */
	public ArrayList<ArrayList<String>> getTemplate()
	{
		return template;
	}
	
	/**
	 * Returns the live list of 11 titles, index-aligned with getIdDom.
	 */
	public ArrayList<String>  getDomain()
	{
		return domain;
	}
		
	/**
	 * Returns the live list of 100 titles, duplicates included, index-aligned with getCGID.
	 */
	public ArrayList<String>  getControlG()
	{
		return ControlG;
	}
}
