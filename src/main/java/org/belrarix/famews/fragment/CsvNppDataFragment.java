/*
 * Reads latitude and longitude pairs from location.csv, then requests a net primary production
 * (NPP) pixel time series for each location and writes each result to its own CSV file under the
 * DCIM media folder. The requests run one after another: each response callback advances the
 * shared position field and starts the next call, so only one request is in flight at a time.
 * Locations without data are logged and skipped. The progress indicator is hidden after the last
 * location, or at once when the connection is missing.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.opencsv.CSVWriter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentFarmDetailsBinding;
import org.belrarix.famews.model.NPPDataLocation;
import org.belrarix.famews.model.NPPDetails;
import org.belrarix.famews.utils.CSVReader;
import org.belrarix.famews.utils.mediahelper.MediaHelper;

import retrofit2.Call;

public class CsvNppDataFragment extends BaseFragment {
    private FragmentFarmDetailsBinding binding;
    private Gson gson;
    private String today,lastYear;
    private ArrayList<NPPDataLocation> locations;
    /**
     * Index of the next location to request; kept in a field because each response callback
     * advances it.
     */
    private int position=0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The load runs only when the binding is new or no container is given; otherwise the
        // existing root is detached and reused.
        if (binding != null && container != null) {
            container.removeView(binding.getRoot());
        }
        else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farm_details, container, false);
            gson = new Gson();

            // Must be filled before callNPPMeasureAPI, which indexes into this list.
            locations=getNppDataLocations();

            showOnlyProgress();
            callNPPMeasureAPI(position);
        }
        return binding.getRoot();
    }

    private ArrayList<NPPDataLocation> getNppDataLocations() {
        ArrayList<NPPDataLocation> nppDataLocations=new ArrayList<>();
        List<String> latLongList=new ArrayList<>();
        CSVReader reader = new CSVReader(getActivity(),"location.csv");
        try {
            // If reading fails the exception is only printed and the list stays empty, so the
            // request chain ends at once.
            latLongList = reader.readCSV();
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (String str: latLongList) {
            // Each line needs at least two comma-separated fields, latitude then longitude; for
            // example, "1.5,32.4" gives lat "1.5" and lng "32.4", while a line without a comma
            // throws ArrayIndexOutOfBoundsException.
            String[] latLong = str.split(",");
            NPPDataLocation location = new NPPDataLocation();
            location.setLat(latLong[0]);
            location.setLng(latLong[1]);
            nppDataLocations.add(location);
        }
        return nppDataLocations;
    }

    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSCsvNppData");
    }

    // Requests the NPP time series for one location, then moves on to the next
    private void callNPPMeasureAPI(int position) {

        // Check internet connection
        if (position < locations.size() && WSClient.checkInternetConnection(getActivity())) {

            NPPDataLocation nppDataLocation=locations.get(position);

            // The range ends at today's date in yyyy-MM-dd form; its start is the fixed value set
            // below.
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            today = sdf.format(cal.getTime());
            lastYear="2018-08-15";

            // Builds a body of the form {"type":"PixelTimeSeries","params":{cube, dimensions,
            // measures, point}}.
            JsonObject rootObject = new JsonObject();
            rootObject.addProperty("type", "PixelTimeSeries");

            JsonObject paramsObject = new JsonObject();

            JsonObject cubeObject = new JsonObject();
            cubeObject.addProperty("code", "L1_NPP_D");
            cubeObject.addProperty("workspaceCode", "WAPOR");
            cubeObject.addProperty("language", "en");
            paramsObject.add("cube", cubeObject);

            JsonArray dimensionsArray=new JsonArray();
            JsonObject dimensionsObject = new JsonObject();
            dimensionsObject.addProperty("code", "DEKAD");
            // Joins the two dates into a bracketed range string, such as "[start,end]", for the
            // DEKAD dimension.
            dimensionsObject.addProperty("range", "[" + lastYear + "," + today + "]");
            dimensionsArray.add(dimensionsObject);
            paramsObject.add("dimensions", dimensionsArray);

            JsonArray measureArray=new JsonArray();
            measureArray.add("NPP");
            paramsObject.add("measures", measureArray);

            JsonObject pointObject = new JsonObject();
            // EPSG:4326 uses longitude as x and latitude as y, which is why lng and lat are
            // swapped relative to the file order.
            pointObject.addProperty("crs", "EPSG:4326");
            // parseDouble throws NumberFormatException if a coordinate field is not numeric.
            pointObject.addProperty("x", Double.parseDouble(nppDataLocation.getLng()));
            pointObject.addProperty("y", Double.parseDouble(nppDataLocation.getLat()));
            paramsObject.add("point", pointObject);

            rootObject.add("params", paramsObject);

            Call<NPPDetails> call = BaseApplication.getNPPRetroFitAPIListener().getNPPForLocation(rootObject);

            new WSClient<NPPDetails>().request(getActivity(),1, call, (response, statusCode) -> {
                binding.llDisease.setVisibility(View.VISIBLE);
                if (response.body() != null) {
                    // This status is a field in the response body, not the HTTP code.
                    if(response.body().getStatus()== 200){
                        saveToCSVFile(response.body().getResponse().getItems(),nppDataLocation);
                        // The field is advanced rather than the parameter it shadows, so the next
                        // call reads the updated index.
                        this.position++;
                        // Each response starts the next request from inside its callback, so the
                        // locations are processed strictly in file order.
                        if(locations.size()>this.position) callNPPMeasureAPI(this.position);
                        else hideOnlyProgress();
                    }else{
                        // A non-200 status skips the location the same way a missing body does.
                        Log.i("NodataFound",nppDataLocation.getLat()+","+nppDataLocation.getLng());
                        this.position++;
                        if(locations.size()>this.position) callNPPMeasureAPI(this.position);
                        else hideOnlyProgress();
                    }
                }else{
                    Log.i("NodataFound",nppDataLocation.getLat()+","+nppDataLocation.getLng());
                    this.position++;
                    if(locations.size()>this.position) callNPPMeasureAPI(this.position);
                    else hideOnlyProgress();
                }
            });
        } else {
            hideOnlyProgress();
        }
    }

    /**
     * Writes one file per location named "lat,lng.csv", for example "1.5,32.4.csv"; FileWriter
     * without append replaces any earlier file of that name.
     */
    private void saveToCSVFile(List<List<String>> items,NPPDataLocation nppDataLocation) {
        // Folder for the CSV files
        String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
        File root = new File(folderPath, MediaHelper.DIRECTORY_NAME);
        // If the folder does not exist, create it
        if (!root.exists()) {
            root.mkdirs();
        }

        String destinationPath = root.getAbsolutePath();
        String fileName=nppDataLocation.getLat()+","+nppDataLocation.getLng()+".csv";
        String fullPath = destinationPath + File.separator + fileName;

        File csvFile = new File(fullPath);
        try {
            FileWriter outputWriterPreference = new FileWriter(csvFile);
            // CSVWriter uses its default separator and quoting, so the commas in values are
            // escaped.
            CSVWriter writer = new CSVWriter(outputWriterPreference);

            String[] header = {"Date","NPP Value"};
            // The header row comes first, followed by one row per returned item.
            writer.writeNext(header);

            // Write the data rows
            for (int i=0; i<items.size(); i++) {
                List<String> data=items.get(i);
                String[] dataCsv = new String[2];
                // Each item must hold at least two entries; when either is null, the row is still
                // written with both cells left unset.
                if(data.get(0)!=null && data.get(1)!=null){
                    dataCsv[0]= data.get(0);
                    dataCsv[1]= data.get(1);
                }
                writer.writeNext(dataCsv);
            }

            // Save the CSV file
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
