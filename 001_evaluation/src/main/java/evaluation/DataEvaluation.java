/*
 * Holds the state shared between a caller and BusinessEvaluation: the caiq and judgment rows it
 * reads, and the tables makeSingleEvaluation fills from XmlParsing after a successful evaluation.
 * Every getter returns the stored list itself and every setter stores the given reference, so
 * later changes to such a list are seen by every reader. All fields start null, so caiqs and
 * judgments must be set before an evaluation reads them.
 */
package evaluation;

import java.util.ArrayList;

public class DataEvaluation {

    private ArrayList<ArrayList<String>> evaluatedRoot = null;
    private ArrayList<ArrayList<String>> evaluatedDomainID = null;
    private ArrayList<ArrayList<String>> evaluatedDomain = null;
    private ArrayList<ArrayList<String>> evaluatedCGID = null;
    private ArrayList<ArrayList<String>> evaluatedCG = null;
    private ArrayList<ArrayList<String>> evaluatedCID = null;
    /**
     * evaluatedTrees, evaluatedDomain and evaluatedCG are reached only through their accessors.
     * Neither BusinessEvaluation method sets them.
     */
    private ArrayList<ArrayList<String>> evaluatedTrees = null;



    public ArrayList<ArrayList<String>> getEvaluatedTrees() {
        return evaluatedTrees;
    }

    public void setEvaluatedTrees(ArrayList<ArrayList<String>> evaluatedTrees) {
        this.evaluatedTrees = evaluatedTrees;
    }

    public ArrayList<ArrayList<String>> getEvaluatedDomain() {
        return evaluatedDomain;
    }

    public void setEvaluatedDomain(ArrayList<ArrayList<String>> evaluatedDomain) {
        this.evaluatedDomain = evaluatedDomain;
    }

    public ArrayList<ArrayList<String>> getEvaluatedCG() {
        return evaluatedCG;
    }

    public void setEvaluatedCG(ArrayList<ArrayList<String>> evaluatedCG) {
        this.evaluatedCG = evaluatedCG;
    }


    public ArrayList<ArrayList<String>> getEvaluatedRoot() {
        return evaluatedRoot;
    }

    /**
     * makeSingleEvaluation sets this together with evaluatedDomainID, evaluatedCGID and
     * evaluatedCID, so after that call all four come from the same parse.
     */
    public void setEvaluatedRoot(ArrayList<ArrayList<String>> evaluatedRoot) {
        this.evaluatedRoot = evaluatedRoot;
    }

    public ArrayList<ArrayList<String>> getEvaluatedDomainID() {
        return evaluatedDomainID;
    }

    public void setEvaluatedDomainID(ArrayList<ArrayList<String>> evaluatedDomainID) {
        this.evaluatedDomainID = evaluatedDomainID;
    }

    public ArrayList<ArrayList<String>> getEvaluatedCGID() {
        return evaluatedCGID;
    }

    public void setEvaluatedCGID(ArrayList<ArrayList<String>> evaluatedCGID) {
        this.evaluatedCGID = evaluatedCGID;
    }

    public ArrayList<ArrayList<String>> getEvaluatedCID() {
        return evaluatedCID;
    }

    public void setEvaluatedCID(ArrayList<ArrayList<String>> evaluatedCID) {
        this.evaluatedCID = evaluatedCID;
    }

    /**
     * Rows are read by index in BusinessEvaluation: column 1 holds the XML and column 2 the id.
     */
    private ArrayList<ArrayList<String>> caiqs  = null;
    /**
     * Judgment rows keep the XML in column 1 and the id in column 3, the column BusinessEvaluation
     * matches judgment ids against.
     */
    private ArrayList<ArrayList<String>> judgments  = null;

    public ArrayList<ArrayList<String>> getCaiqs() {
        return caiqs;
    }

    public void setCaiqs(ArrayList<ArrayList<String>> caiqs) {
        this.caiqs = caiqs;
    }

    public ArrayList<ArrayList<String>> getJudgments() {
        return judgments;
    }

    public void setJudgments(ArrayList<ArrayList<String>> judgments) {
        this.judgments = judgments;
    }

}
