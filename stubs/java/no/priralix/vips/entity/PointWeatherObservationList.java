// Stand-in for no.priralix.vips.entity.PointWeatherObservationList (VIPS model library, not
// served): the weather observations of one point. Only named as a type by WeatherDataFileReader.
package no.priralix.vips.entity;

public class PointWeatherObservationList {
}
