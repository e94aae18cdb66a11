/*
 * Runs tree evaluations for CAIQs picked as "id$name" strings against one picked judgment. Both
 * methods split each pick at its last "$". They look up the CAIQ XML by column 2 of
 * DataEvaluation's caiq rows and the judgment XML by column 3 of its judgment rows. Then they call
 * Evaluation.evaluation with the fixed type AverageSumDistance. makeSingleEvaluation handles only
 * the first CAIQ and stores the parsed tables back into DataEvaluation. makeMultipleEvaluation
 * handles every CAIQ and returns one row per non-empty result. Both use only the first picked
 * judgment, and caiqs and judgments must already be set on DataEvaluation, since a null list fails
 * at size().
 */
package evaluation;

import java.util.ArrayList;

import utils.XmlParsing;

public class BusinessEvaluation  {

    /**
     * Returns {CAIQ name, evaluated XML, type, judgment name}. Index 0 is read from both arrays,
     * so an empty array throws ArrayIndexOutOfBoundsException. Further entries are split but not
     * used.
     */
    public String  []  makeSingleEvaluation( String [] selectedCaiqs, String[] selectedJudgments ,DataEvaluation bd,String realPath) throws Exception
    {
        String [] evaluatedTree = new String [4];
        ArrayList<ArrayList<String>> caiqs = bd.getCaiqs();
        ArrayList<ArrayList<String>> judgments = bd.getJudgments();

        String [] caiqId = new String [selectedCaiqs.length];
        String [] judgmentId = new String [selectedJudgments.length];
        String [] caiqName = new String [selectedCaiqs.length];
        String [] judgmentName = new String [selectedJudgments.length];

        int j=0;
        int index;

        // The split is at the last "$": "12$Caiq A" gives id "12" and name "Caiq A", while "7$a$b"
        // gives id "7$a" and name "b". A pick with no "$" makes lastIndexOf return -1, and
        // substring(0, -1) then throws. The id part matches the idRow that
        // DataCaiqsJudmentsEvaluationBean builds.
        for(j=0 ; j<selectedCaiqs.length;j++)
        {
           index = selectedCaiqs[j].lastIndexOf("$");
           caiqId[j]= selectedCaiqs[j].substring(0,index);
           caiqName[j]= selectedCaiqs[j].substring(index+1);
        }

        for(j=0;j<selectedJudgments.length;j++)
        {
            index= selectedJudgments[j].lastIndexOf("$");
            judgmentId[j] = selectedJudgments[j].substring(0,index);
            judgmentName[j] = selectedJudgments[j].substring(index+1);
        }

        String xmlStringJudgment = null;
        String xmlStringCaiq = null;

        // The first row whose id column equals the first CAIQ id wins. With no match,
        // xmlStringCaiq stays null and is passed on as null.
        for(int i=0 ; i<caiqs.size();i++)
        {
            if(caiqs.get(i).get(2).equals(caiqId[0]))
            {
                xmlStringCaiq = caiqs.get(i).get(1);
                break;
            }
        }

        // Judgment rows keep their id in column 3, not column 2, as insertDataJudgment also reads
        // it.
        for(int i=0 ; i<judgments.size();i++)
        {
            if(judgments.get(i).get(3).equals(judgmentId[0]))
            {
                xmlStringJudgment= judgments.get(i).get(1);
                break;
            }
        }

        Evaluation eval = new Evaluation();
        String evaluationType="AverageSumDistance";
        evaluatedTree[0]= caiqName[0];
        // The CAIQ name is also the output name, so a non-null result is saved as
        // XMLFiles/evaluatedTree/<CAIQ name>.xml.
        evaluatedTree[1]= eval.evaluation(judgmentName[0], caiqName[0], xmlStringJudgment ,xmlStringCaiq , evaluationType, caiqName[0],realPath);
        evaluatedTree[2] = evaluationType;
        evaluatedTree[3] = judgmentName[0];

        // column/value pairs for an EVALUATED-TREE row
        if(evaluatedTree[1]!=null && !evaluatedTree[1].isEmpty())
                {
                    String strFileToQuery = null;
                    try{
                       // Each single quote is doubled, so a'b becomes a''b and the XML can sit
                       // inside the quotes added around the XML value below.
                       strFileToQuery = evaluatedTree[1].replaceAll("'", "''");
                       }
                    catch (Exception e) {
                        e.getMessage();
                    }

                    // The first entry holds only 'EVALUATED-TREE'. Each later entry is a column
                    // name followed by its value wrapped in single quotes.
                    ArrayList<ArrayList<String>> sqlc = new ArrayList<ArrayList<String>>();
                    ArrayList<String> temp= new ArrayList<String>();
                    temp.add("'EVALUATED-TREE'");
                    sqlc.add(temp);
                    temp = new ArrayList<String>();
                    temp.add("ID");
                    temp.add("'null'");
                    sqlc.add(temp);

                    temp = new ArrayList<String>();
                    temp.add("NAME");
                    temp.add("'" + evaluatedTree[0] + "'");
                    sqlc.add(temp);

                    temp = new ArrayList<String>();
                    temp.add("XML");
                    temp.add( "'"+strFileToQuery+"'");
                    sqlc.add(temp);

                    temp = new ArrayList<String>();
                    temp.add("TYPE");
                    temp.add("'" + evaluatedTree[2] + "'");
                    sqlc.add(temp);

                    temp = new ArrayList<String>();
                    temp.add("JUDGMENT");
                    temp.add("'"+ evaluatedTree[3] +"'");
                    sqlc.add(temp);
                }

        XmlParsing xmlp = new XmlParsing();
        // This parses evaluatedTree[1] even when the evaluation returned null or empty.
        // DataEvaluation is updated only when parsing reports success; otherwise this throws, so
        // the tables of an earlier evaluation are not shown for this one.
        if (xmlp.parseSingleEvaluatedTree(caiqName[0], evaluatedTree[1])) {
            // These four tables replace whatever an earlier evaluation left in the shared
            // DataEvaluation. Its other fields are not touched here.
            bd.setEvaluatedRoot(xmlp.getEvaluatedRoot());
            bd.setEvaluatedDomainID(xmlp.getEvaluatedDomainID());
            bd.setEvaluatedCGID(xmlp.getEvaluatedCGID());
            bd.setEvaluatedCID(xmlp.getEvaluatedCID());
        } else {
            throw new Exception("CAIQ " + caiqName[0] + " could not be evaluated with judgment " + judgmentName[0]);
        }

        return evaluatedTree;
    }


    /**
     * Returns one row {name, XML, type, judgment} per CAIQ whose evaluation is non-null and
     * non-empty, in pick order, so the list can be shorter than selectedCaiqs. DataEvaluation's
     * evaluated tables are left unchanged.
     */
    public ArrayList<ArrayList<String>> makeMultipleEvaluation(String[] selectedCaiqs, String[] selectedJudgments ,DataEvaluation bd, String realPath) throws Exception
    {
         int numOfCaiqsToEvaluate = selectedCaiqs.length;
         ArrayList <ArrayList<String>> evaluatedTree = new ArrayList<ArrayList<String>>();
         ArrayList<ArrayList<String>> caiqs = bd.getCaiqs();
         ArrayList<ArrayList<String>> judgments = bd.getJudgments();

         String [] caiqId = new String [selectedCaiqs.length];
         String [] judgmentId = new String [selectedJudgments.length];
         String [] caiqName = new String [selectedCaiqs.length];
         String [] judgmentName = new String [selectedJudgments.length];
         int x;
         int index;
         for(x=0 ; x<selectedCaiqs.length;x++)
         {
            index = selectedCaiqs[x].lastIndexOf("$");
            caiqId[x]= selectedCaiqs[x].substring(0,index);
            caiqName[x]= selectedCaiqs[x].substring(index+1);
         }

         for(x=0 ; x<selectedJudgments.length;x++)
         {
            index = selectedJudgments[x].lastIndexOf("$");
            judgmentId[x]= selectedJudgments[x].substring(0,index);
            judgmentName[x]= selectedJudgments[x].substring(index+1);
         }

         String xmlStringJudgment = null;

         // Slot j lines up with caiqName[j]. An id with no matching row leaves its slot null.
         String xmlStringCaiq []= new String [numOfCaiqsToEvaluate];

         for(int j=0;j<selectedCaiqs.length;j++)
            {
                for(int i=0 ; i<caiqs.size();i++)
                {
                        if(caiqs.get(i).get(2).equals(caiqId[j]))
                        {
                            xmlStringCaiq[j]= caiqs.get(i).get(1);
                            break;
                        }
                }
            }

         // The judgment is looked up once, because every CAIQ is evaluated against the same first
         // judgment. With no picked judgment and a non-empty list, judgmentId[0] throws here.
         for(int i=0 ; i<judgments.size();i++)
         {
                if(judgments.get(i).get(3).equals(judgmentId[0]))
                {
                    xmlStringJudgment = judgments.get(i).get(1);
                    break;
                }
         }

         Evaluation eval = new Evaluation();
         String evaluationType="AverageSumDistance";

         for(int i=0;i<selectedCaiqs.length;i++)
         {
            String xmlTreeOutName = caiqName[i];
            String type = evaluationType;
            String jdgmnt = judgmentName[0];
            // The returned row: name, XML, type, judgment.
            ArrayList<String> temp = new ArrayList<String>();

             // Each call saves a file named after its CAIQ. Two picks with the same name write the
             // same file, and the later one's content is what stays on disk.
             String evaluated = eval.evaluation(judgmentName[0],caiqName[i], xmlStringJudgment, xmlStringCaiq[i],evaluationType, xmlTreeOutName,realPath);
             // column/value pairs for an EVALUATED-TREE row
            if(evaluated!=null && !evaluated.isEmpty())
            {
                String nameXml = xmlTreeOutName;
                String strFileToQuery= null ;
                try{
                    // This is the same quote doubling as in makeSingleEvaluation, e.g. it's
                    // becomes it''s.
                    strFileToQuery= evaluated.replaceAll("'", "''");
                 }
                catch (Exception e) {
                    e.getMessage();
                 }
                ArrayList<ArrayList<String>> sqlc = new ArrayList<ArrayList<String>>();

                ArrayList<String> tempQuery= new ArrayList<String>();
                tempQuery.add("'EVALUATED-TREE'");
                sqlc.add(tempQuery);

                tempQuery = new ArrayList<String>();
                tempQuery.add("ID");
                tempQuery.add("'null'");
                sqlc.add(tempQuery);

                tempQuery = new ArrayList<String>();
                tempQuery.add("NAME");
                tempQuery.add("'"+nameXml+"'");
                sqlc.add(tempQuery);

                tempQuery = new ArrayList<String>();
                tempQuery.add("XML");
                tempQuery.add("'"+strFileToQuery+"'");
                sqlc.add(tempQuery);

                tempQuery = new ArrayList<String>();
                tempQuery.add("TYPE");
                tempQuery.add("'"+type+"'");
                sqlc.add(tempQuery);

                tempQuery = new ArrayList<String>();
                tempQuery.add("JUDGMENT");
                tempQuery.add("'"+ jdgmnt+"'");
                sqlc.add(tempQuery);

                // The returned row keeps the unescaped XML, not strFileToQuery.
                temp.add(nameXml);
                temp.add(evaluated);
                temp.add(type);
                temp.add(jdgmnt);
                evaluatedTree.add(temp);
            }
         }
         return evaluatedTree;
     }
}
