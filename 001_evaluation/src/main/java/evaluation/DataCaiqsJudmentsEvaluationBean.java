/*
 * Turns caiq or judgment rows into beans holding a key from column 0, a value from column 1, and
 * an idRow made of the row's id joined to the key with "$". BusinessEvaluation later splits that
 * form at its last "$".
 */
package evaluation;

import java.io.Serializable;
import java.util.ArrayList;

public class DataCaiqsJudmentsEvaluationBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String key = null;
    private String value = null;
    private String idRow = null;

    public String getIdRow() {
        return idRow;
    }

    public void setIdRow(String idRow) {
        this.idRow = idRow;
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public DataCaiqsJudmentsEvaluationBean() {
    }

    public DataCaiqsJudmentsEvaluationBean(String key, String value, String idRow)
    {
        this.key = key;
        this.value = value;
        this.idRow=idRow;
    }



    /**
     * Caiq ids come from column 2, e.g. row {"Caiq A", xml, "12"} gives idRow "12$Caiq A". The
     * loop assigns this bean's own fields, so after the call they hold the last row's values.
     * Empty data returns an empty list.
     */
    public ArrayList insertDataCaiq(ArrayList<ArrayList<String>> data)
   {
        ArrayList list = new ArrayList();

      for (int i=0; i<data.size(); i++)
      {
            key = data.get(i).get(0);
            value = data.get(i).get(1);
            idRow = data.get(i).get(2) + "$" + key;
            list.add(new DataCaiqsJudmentsEvaluationBean(key, value, idRow));
      }

      return list;
   }

    public ArrayList insertDataJudgment(ArrayList<ArrayList<String>> data)
   {
        ArrayList list = new ArrayList();

      for (int i=0; i<data.size(); i++)
      {
            key = data.get(i).get(0);
            value = data.get(i).get(1);
            // Judgment ids come from column 3 instead of column 2.
            idRow = data.get(i).get(3) + "$" + key;
            list.add(new DataCaiqsJudmentsEvaluationBean(key, value, idRow));
      }

      return list;
   }

}
