package no.priralix.vips.util.test;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MappingJsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import no.priralix.vips.entity.ModelConfiguration;
import no.priralix.vips.entity.PointWeatherObservationList;
import no.priralix.vips.entity.WeatherObservation;
import no.priralix.vips.model.ConfigValidationException;

/**
 * Utility class to read weather data from sample files and place them in a model configuration.
 *
 */
public class WeatherDataFileReader {

    /**
     * Parse weather observations from a JSON array file.
     * @param dataFilename Resource location where the data in the described JSON format is available.
     * @param modelId modelId to assign to the model configuration to be created.
     * @return ModelConfiguration with the observations placed in an "observations" configuration property.
     */
    public ModelConfiguration getModelConfigurationWithWeatherData(String dataFilename, String modelId) throws ConfigValidationException {

        InputStream in = null;
        JsonParser jp = null;
        try {
            ModelConfiguration modelConfig = new ModelConfiguration();
            modelConfig.setModelId(modelId);

            // The resource path is resolved relative to this class's package unless it starts with
            // "/".
            in = new BufferedInputStream(getClass().getResourceAsStream(dataFilename));
            JsonFactory f = new MappingJsonFactory();
            jp = f.createParser(in);
            // The whole document is read into a tree before its shape is checked.
            JsonNode rootNode = jp.readValueAsTree();

            List<WeatherObservation> observations = new ArrayList<WeatherObservation>();

            ObjectMapper mapper = new ObjectMapper();
            // Load JSON file into weather observations object
            if (rootNode.isArray()) {
                Date minTime = null;
                Date maxTime = null;
                for (JsonNode node : rootNode) {
                    // Every element needs timeMeasured, logIntervalId, elementMeasurementTypeId
                    // and value. A missing key makes get() return null and throws
                    // NullPointerException rather than ConfigValidationException.
                    Date timeMeasured = mapper.convertValue(node.get("timeMeasured").asText(),  new TypeReference<Date>() {});
                    if (minTime == null || minTime.compareTo(timeMeasured) > 0) {
                        minTime = timeMeasured;
                    }
                    if (maxTime == null || maxTime.compareTo(timeMeasured) < 0) {
                        maxTime = timeMeasured;
                    }
                    WeatherObservation observation = new WeatherObservation();
                    observation.setTimeMeasured(timeMeasured);
                    // asInt and asDouble fall back to 0 when the text is not numeric.
                    observation.setLogIntervalId(node.get("logIntervalId").asInt());
                    observation.setElementMeasurementTypeId(node.get("elementMeasurementTypeId").asText());
                    observation.setValue(node.get("value").asDouble());
                    observations.add(observation);
                }

            } else {
                // An object or scalar root is rejected. An empty array yields an empty observation
                // list.
                throw new ConfigValidationException("Data input from file is not a JSON array");
            }
            modelConfig.setConfigParameter("observations", observations);

            return modelConfig;

        } catch (IOException e) {
            e.printStackTrace();
            // Read failures are rethrown as ConfigValidationException, so callers handle one
            // exception type.
            throw new ConfigValidationException(e.getMessage());
        } finally {
            closeQuietly(jp);
            closeQuietly(in);
        }
    }

    /**
     * Parse parameters from a JSON format file that for instance represents an array of
     * PointWeatherObservationList objects represented as a JSON array.
     * @param dataFilename Resource location where the data in the described JSON format is available. Format
     * to be parsed as a list of PointWeatherObservationList objects.
     * @param modelId modelId to assign to the model configuration to be created.
     * @return ModelConfiguration with the list placed in a "multiPointWeatherObservations" configuration property.
     */
    public ModelConfiguration getModelConfigurationWithMultiPointWeatherObservationList(String dataFilename, String modelId) throws ConfigValidationException {

        InputStream in = null;
        JsonParser jp = null;
        try {
            ModelConfiguration modelConfig = new ModelConfiguration();
            modelConfig.setModelId(modelId);

            in = new BufferedInputStream(getClass().getResourceAsStream(dataFilename));
            JsonFactory f = new MappingJsonFactory();
            jp = f.createParser(in);

            ObjectMapper mapper = new ObjectMapper();
            List<PointWeatherObservationList> pointWeatherObsList = new ArrayList<PointWeatherObservationList>();
            // Skip the opening array token
            jp.nextToken();
            // readValueAs consumes the whole element, so the next nextToken lands on the following
            // element or on the closing END_ARRAY.
            while(jp.nextToken() != JsonToken.END_ARRAY) {
                PointWeatherObservationList listItem = jp.readValueAs(PointWeatherObservationList.class);
                pointWeatherObsList.add(listItem);
            }
            modelConfig.setConfigParameter("multiPointWeatherObservations", pointWeatherObsList);

            return modelConfig;

        } catch (IOException e) {
            e.printStackTrace();
            throw new ConfigValidationException(e.getMessage());
        } finally {
            closeQuietly(jp);
            closeQuietly(in);
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
