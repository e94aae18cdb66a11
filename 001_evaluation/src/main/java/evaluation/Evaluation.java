/*
 * Evaluates one CAIQ against one judgment and returns the evaluated tree as XML. evaluation reads
 * the schema and relation-tree files named in config.properties under realPath. clustWeight builds
 * a tree from the CAIQ with ExecTreeValueNormClust and passes it, with the judgment, to
 * ExecTreeSimpleWeightsInstantiator. makeEvaluation then picks an evaluator by type name. A null
 * result from that step means nothing is saved and null is returned.
 */
package evaluation;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.utils.FromFileToString;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public class Evaluation
{
    /**
     * Matching ignores case, so "averagesumdistance" picks the same evaluator as
     * "AverageSumDistance". Any other name reaches the default branch, which only prints a message
     * and leaves the result null.
     */
    private static String makeEvaluation(Tree<InterfaceRequirementNode,InterfaceWeightedEdge> clusteredTree,String
    evaluationType)
    {
        int type;
        if (evaluationType.equalsIgnoreCase("AverageSumDistance")) {
            type = 0;
        } else if (evaluationType.equalsIgnoreCase("EuclideanNoSqrtDistance")) {
            type = 1;
        } else if (evaluationType.equalsIgnoreCase("EuclideanDistance")) {
            type = 2;
        } else {
            type = 3;

        }
        String evaluated = null;
        switch (type) {
            case 0:
                evaluated = new ExecAverageSumTreeRemEvaluator().exec(clusteredTree);
                break;
            case 1:
                evaluated = new ExecEuclideanNoSqrtTreeRemEvaluator().exec(clusteredTree);
                break;
            case 2:
                evaluated = new ExecEuclideanTreeRemEvaluator().exec(clusteredTree);
                break;
            default:
                System.out.println("Undefined Evaluator");
                //operation undefined
        }
        return evaluated;
    }
    /**
     * The CAIQ XML arrives in the parameter named path, and the judgment XML in
     * xmlinputJudgmentPath. The clustered tree from the first step is the input of the second.
     */
    private static Tree<InterfaceRequirementNode, InterfaceWeightedEdge> clustWeight(String path,String xsdValueTreePath, String xmlRelationTreePath, String xsdRelationTreePath, String xmlinputJudgmentPath,String xsdWeightsSimplePath)
    {
        ExecTreeValueNormClust clust = new ExecTreeValueNormClust();
        Tree<InterfaceRequirementNode, InterfaceWeightedEdge> treeClustered = clust.exec(path, xsdValueTreePath, xmlRelationTreePath, xsdRelationTreePath);

        ExecTreeSimpleWeightsInstantiator weight = new ExecTreeSimpleWeightsInstantiator();
        return weight.exec(treeClustered, xmlinputJudgmentPath,xsdWeightsSimplePath);

    }
    private static String evaluate(Tree<InterfaceRequirementNode,InterfaceWeightedEdge> clusteredTree,String typeEvaluation)
    {
        return makeEvaluation(clusteredTree, typeEvaluation);
    }

    /**
     * caiq and judgment are XML content, not paths. nameJudgment and nameCaiq are not used here; a
     * non-null result is also saved as XMLFiles/evaluatedTree/xmlTreeOutName.xml under realPath,
     * where Comparison reloads it from.
     */
    public String evaluation(String nameJudgment, String nameCaiq, String judgment, String caiq, String evaluationType, String xmlTreeOutName,String realPath) throws Exception
    {
        // realPath is joined to file names with no separator added, so it must end with one, e.g.
        // "/srv/app/" plus "config.properties". A key missing from the file makes getProperty
        // return null, which string concatenation turns into a path ending in "null".
        String xmlRelationTree=null, xsdValueTree=null,xsdRelationTree=null,xsdWeightsSimple=null;

        FromFileToString converter = new FromFileToString();
        // If the config cannot be read, the error is printed and passed on to the caller.
        try (InputStream inputStream = new FileInputStream(realPath+"config.properties")) {

		Properties properties = new Properties();
		properties.load(inputStream);

		xsdValueTree = converter.convert(realPath+properties.getProperty("xsdValueTree"));
		xsdRelationTree = converter.convert(realPath+properties.getProperty("xsdRelationTree"));
		xsdWeightsSimple = converter.convert(realPath+properties.getProperty("xsdWeightsSimple"));
		xmlRelationTree = converter.convert(realPath+properties.getProperty("inputXmlRelationTreePath"));



	} catch (IOException e) {
		e.printStackTrace();
		throw e;
	}

        Tree<InterfaceRequirementNode,InterfaceWeightedEdge> clusteredTree = clustWeight(caiq, xsdValueTree, xmlRelationTree, xsdRelationTree, judgment,xsdWeightsSimple);

        String evaluationReturn = evaluate(clusteredTree,evaluationType);
        if (evaluationReturn != null) {
            // Files.write creates or truncates the file but not its folder. If
            // XMLFiles/evaluatedTree does not exist under realPath, it throws NoSuchFileException
            // after the evaluation has already run.
            Files.write(Paths.get(realPath+"XMLFiles/evaluatedTree/"+xmlTreeOutName+".xml"), evaluationReturn.getBytes(StandardCharsets.UTF_8));
        }
        return evaluationReturn;
    }
}
