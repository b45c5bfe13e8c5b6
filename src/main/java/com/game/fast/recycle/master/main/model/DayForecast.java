/*
 * Holds one forecast response as a tree of plain mutable holders: a DayForecast owns a list of
 * DailyForecastsBean entries and one HeadlineBean, and each daily entry branches into day and
 * night halves, sun and moon times, temperature ranges, degree-day figures and air-quality items.
 * Data enters only through the setters and leaves through the getters, with no validation, so any
 * field never set stays null or at the Java default of 0, 0.0 or false. Most getters return the
 * stored value unchanged, but some turn numbers into display text, either by rounding and
 * formatting with a pattern from StringHelpers.decode or by calling AdapterBridge.concat.
 * TemperatureBean.getAverTemp combines the raw maximum and minimum into one average. The day and
 * night halves repeat the same shape with distinct nested types, so objects built for one side
 * cannot be set on the other.
 */
package com.game.fast.recycle.master.main.model;

import app.codec.StringHelpers;

import app.bridge.AdapterBridge;

import android.annotation.SuppressLint;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * Root holder whose whole state is the per-day list and the headline, each replaced wholesale by
 * its setter.
 */
public class DayForecast implements Serializable {
    /**
     * Stored by reference: the list given to setDailyForecasts is the same object
     * getDailyForecasts returns, so edits made through either side are visible through both. The
     * field is null until set.
     */
    private List<DailyForecastsBean> DailyForecasts;
    /**
     * Null until setHeadline is called; nothing in this class creates a default headline.
     */
    private HeadlineBean Headline;

    public List<DailyForecastsBean> getDailyForecasts() {
        return DailyForecasts;
    }

    public HeadlineBean getHeadline() {
        return Headline;
    }

    /**
     * Replaces the list reference without copying it or inspecting its entries; passing null makes
     * later getDailyForecasts calls return null, and an empty list stays empty.
     */
    public void setDailyForecasts(List<DailyForecastsBean> DailyForecasts) {
        this.DailyForecasts = DailyForecasts;
    }

    public void setHeadline(HeadlineBean Headline) {
        this.Headline = Headline;
    }

    /**
     * One forecast day. Each nested part (Day, Night, Sun, Moon, Temperature and the rest) is a
     * separate object set on its own, so a day can carry some parts and lack others; callers
     * should null-check a part before reading through it.
     */
    public static class DailyForecastsBean {
        /**
         * Items are kept in the order and with the duplicates they were set with; no sorting or
         * merging happens here.
         */
        private List<AirAndPollenBean> AirAndPollen;
        /**
         * Kept as text and never parsed here; nothing ties it to EpochDate, so the two can
         * disagree if set from different sources.
         */
        private String Date;
        private DayBean Day;
        private DegreeDaySummaryBean DegreeDaySummary;
        /**
         * Held as a 32-bit int, so only values up to 2147483647 fit; a wider number must be
         * narrowed before it reaches setEpochDate.
         */
        private int EpochDate;
        /**
         * Fractional hours stay as a double, for example 7.5, with no rounding on the way in or
         * out.
         */
        private double HoursOfSun;
        /**
         * Link and MobileLink are plain strings that are neither checked nor combined by any code
         * in this class.
         */
        private String Link;
        private String MobileLink;
        private MoonBean Moon;
        private NightBean Night;
        private RealFeelTemperatureBean RealFeelTemperature;
        private RealFeelTemperatureShadeBean RealFeelTemperatureShade;
        /**
         * Same by-reference rule as the top-level list: getSources returns the stored list object
         * itself.
         */
        private List<String> Sources;
        private SunBean Sun;
        private TemperatureBean Temperature;

        public List<AirAndPollenBean> getAirAndPollen() {
            return AirAndPollen;
        }

        public String getDate() {
            return Date;
        }

        public DayBean getDay() {
            return Day;
        }

        public DegreeDaySummaryBean getDegreeDaySummary() {
            return DegreeDaySummary;
        }

        public int getEpochDate() {
            return EpochDate;
        }

        public double getHoursOfSun() {
            return HoursOfSun;
        }

        public String getLink() {
            return Link;
        }

        public String getMobileLink() {
            return MobileLink;
        }

        public MoonBean getMoon() {
            return Moon;
        }

        public NightBean getNight() {
            return Night;
        }

        public RealFeelTemperatureBean getRealFeelTemperature() {
            return RealFeelTemperature;
        }

        public RealFeelTemperatureShadeBean getRealFeelTemperatureShade() {
            return RealFeelTemperatureShade;
        }

        public List<String> getSources() {
            return Sources;
        }

        public SunBean getSun() {
            return Sun;
        }

        public TemperatureBean getTemperature() {
            return Temperature;
        }

        /**
         * Stores the caller's list directly, so later changes the caller makes to that list show
         * up through getAirAndPollen.
         */
        public void setAirAndPollen(List<AirAndPollenBean> AirAndPollen) {
            this.AirAndPollen = AirAndPollen;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public void setDay(DayBean Day) {
            this.Day = Day;
        }

        public void setDegreeDaySummary(DegreeDaySummaryBean DegreeDaySummary) {
            this.DegreeDaySummary = DegreeDaySummary;
        }

        public void setEpochDate(int EpochDate) {
            this.EpochDate = EpochDate;
        }

        public void setHoursOfSun(double HoursOfSun) {
            this.HoursOfSun = HoursOfSun;
        }

        public void setLink(String Link) {
            this.Link = Link;
        }

        public void setMobileLink(String MobileLink) {
            this.MobileLink = MobileLink;
        }

        public void setMoon(MoonBean Moon) {
            this.Moon = Moon;
        }

        public void setNight(NightBean Night) {
            this.Night = Night;
        }

        public void setRealFeelTemperature(RealFeelTemperatureBean RealFeelTemperature) {
            this.RealFeelTemperature = RealFeelTemperature;
        }

        public void setRealFeelTemperatureShade(RealFeelTemperatureShadeBean RealFeelTemperatureShade) {
            this.RealFeelTemperatureShade = RealFeelTemperatureShade;
        }

        /**
         * Stores the list reference as given; null is accepted and returned unchanged by
         * getSources.
         */
        public void setSources(List<String> Sources) {
            this.Sources = Sources;
        }

        public void setSun(SunBean Sun) {
            this.Sun = Sun;
        }

        public void setTemperature(TemperatureBean Temperature) {
            this.Temperature = Temperature;
        }

        /**
         * One air or pollen entry. The text Category and the numeric CategoryValue are stored side
         * by side and nothing keeps them consistent, so changing one does not update the other.
         */
        public static class AirAndPollenBean {
            private String Category;
            private int CategoryValue;
            private String Name;
            private String Type;
            /**
             * Plain int with no range check; zero is also what an unset entry reports, so an
             * explicit zero cannot be told apart from a missing value.
             */
            private int Value;

            public String getCategory() {
                return Category;
            }

            public int getCategoryValue() {
                return CategoryValue;
            }

            public String getName() {
                return Name;
            }

            public String getType() {
                return Type;
            }

            public int getValue() {
                return Value;
            }

            public void setCategory(String Category) {
                this.Category = Category;
            }

            public void setCategoryValue(int CategoryValue) {
                this.CategoryValue = CategoryValue;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }
        }

        /**
         * Day half of a forecast day. Several int fields are read back as String: getCloudCover,
         * getPrecipitationProbability, getRainProbability and getThunderstormProbability build
         * text through AdapterBridge.concat, while getPrecipitationProbabilityNum and
         * getRainProbabilityNum return the raw int. IceProbability and SnowProbability come back
         * as plain ints.
         */
        public static class DayBean {
            /**
             * Set as an int but readable from this class only as the String produced by
             * getCloudCover.
             */
            private int CloudCover;
            private EvapotranspirationBean Evapotranspiration;
            /**
             * Independent of the hour and probability fields: setting it changes none of them, and
             * none of them changes it.
             */
            private boolean HasPrecipitation;
            /**
             * The four hour counts are separate doubles; no code here requires
             * HoursOfPrecipitation to equal or exceed the rain, snow or ice hours.
             */
            private double HoursOfIce;
            private double HoursOfPrecipitation;
            private double HoursOfRain;
            private double HoursOfSnow;
            private IceBean Ice;
            private int IceProbability;
            /**
             * Int code kept next to IconPhrase; the two are set separately and never
             * cross-checked.
             */
            private int Icon;
            private String IconPhrase;
            private LocalSourceBean LocalSource;
            private String LongPhrase;
            private String PrecipitationIntensity;
            /**
             * One int field backs both getPrecipitationProbability (text) and
             * getPrecipitationProbabilityNum (number), so the two always agree.
             */
            private int PrecipitationProbability;
            private String PrecipitationType;
            private RainBean Rain;
            private int RainProbability;
            private String ShortPhrase;
            private SnowBean Snow;
            private int SnowProbability;
            private SolarIrradianceBean SolarIrradiance;
            private int ThunderstormProbability;
            private TotalLiquidBean TotalLiquid;
            private WindBean Wind;
            private WindGustBean WindGust;

            /**
             * Passes a fresh StringBuilder, the int field and the two further string arguments to
             * AdapterBridge.concat and returns its String. A new builder on each call means no
             * text carries over between calls.
             */
            public String getCloudCover() {
                return AdapterBridge.concat(new StringBuilder(), CloudCover, "", "");
            }

            public EvapotranspirationBean getEvapotranspiration() {
                return Evapotranspiration;
            }

            public double getHoursOfIce() {
                return HoursOfIce;
            }

            public double getHoursOfPrecipitation() {
                return HoursOfPrecipitation;
            }

            public double getHoursOfRain() {
                return HoursOfRain;
            }

            public double getHoursOfSnow() {
                return HoursOfSnow;
            }

            public IceBean getIce() {
                return Ice;
            }

            public int getIceProbability() {
                return IceProbability;
            }

            public int getIcon() {
                return Icon;
            }

            public String getIconPhrase() {
                return IconPhrase;
            }

            public LocalSourceBean getLocalSource() {
                return LocalSource;
            }

            public String getLongPhrase() {
                return LongPhrase;
            }

            public String getPrecipitationIntensity() {
                return PrecipitationIntensity;
            }

            /**
             * Text form built the same way as getCloudCover; for comparisons or thresholds use
             * getPrecipitationProbabilityNum, which reads the same field directly.
             */
            public String getPrecipitationProbability() {
                return AdapterBridge.concat(new StringBuilder(), PrecipitationProbability, "", "");
            }

            /**
             * Raw int of the same field as the String getter above; it involves no helper call and
             * no allocation.
             */
            public int getPrecipitationProbabilityNum() {
                return PrecipitationProbability;
            }

            public String getPrecipitationType() {
                return PrecipitationType;
            }

            public RainBean getRain() {
                return Rain;
            }

            /**
             * Text form of RainProbability, built through AdapterBridge.concat like the other
             * String getters of this class.
             */
            public String getRainProbability() {
                return AdapterBridge.concat(new StringBuilder(), RainProbability, "", "");
            }

            /**
             * Raw int of RainProbability for arithmetic; reads the same field as
             * getRainProbability.
             */
            public int getRainProbabilityNum(){
                return RainProbability;
            }

            public String getShortPhrase() {
                return ShortPhrase;
            }

            public SnowBean getSnow() {
                return Snow;
            }

            /**
             * Unlike the precipitation and rain probabilities, this one is returned as the raw int
             * with no text form.
             */
            public int getSnowProbability() {
                return SnowProbability;
            }

            public SolarIrradianceBean getSolarIrradiance() {
                return SolarIrradiance;
            }

            /**
             * RainProbability has a numeric getter, but ThunderstormProbability is readable here
             * only as this String.
             */
            public String getThunderstormProbability() {
                return AdapterBridge.concat(new StringBuilder(), ThunderstormProbability, "", "");
            }

            public TotalLiquidBean getTotalLiquid() {
                return TotalLiquid;
            }

            public WindBean getWind() {
                return Wind;
            }

            public WindGustBean getWindGust() {
                return WindGust;
            }

            /**
             * Returns false when never set, which cannot be told apart from an explicit false.
             */
            public boolean isHasPrecipitation() {
                return HasPrecipitation;
            }

            /**
             * Takes an int although getCloudCover returns a String, so a value read from this
             * object cannot be passed straight back into this setter.
             */
            public void setCloudCover(int CloudCover) {
                this.CloudCover = CloudCover;
            }

            public void setEvapotranspiration(EvapotranspirationBean Evapotranspiration) {
                this.Evapotranspiration = Evapotranspiration;
            }

            public void setHasPrecipitation(boolean HasPrecipitation) {
                this.HasPrecipitation = HasPrecipitation;
            }

            public void setHoursOfIce(double HoursOfIce) {
                this.HoursOfIce = HoursOfIce;
            }

            public void setHoursOfPrecipitation(double HoursOfPrecipitation) {
                this.HoursOfPrecipitation = HoursOfPrecipitation;
            }

            public void setHoursOfRain(double HoursOfRain) {
                this.HoursOfRain = HoursOfRain;
            }

            public void setHoursOfSnow(double HoursOfSnow) {
                this.HoursOfSnow = HoursOfSnow;
            }

            public void setIce(IceBean Ice) {
                this.Ice = Ice;
            }

            public void setIceProbability(int IceProbability) {
                this.IceProbability = IceProbability;
            }

            public void setIcon(int Icon) {
                this.Icon = Icon;
            }

            public void setIconPhrase(String IconPhrase) {
                this.IconPhrase = IconPhrase;
            }

            public void setLocalSource(LocalSourceBean LocalSource) {
                this.LocalSource = LocalSource;
            }

            public void setLongPhrase(String LongPhrase) {
                this.LongPhrase = LongPhrase;
            }

            public void setPrecipitationIntensity(String PrecipitationIntensity) {
                this.PrecipitationIntensity = PrecipitationIntensity;
            }

            /**
             * Feeds both the text and the numeric precipitation getters.
             */
            public void setPrecipitationProbability(int PrecipitationProbability) {
                this.PrecipitationProbability = PrecipitationProbability;
            }

            public void setPrecipitationType(String PrecipitationType) {
                this.PrecipitationType = PrecipitationType;
            }

            public void setRain(RainBean Rain) {
                this.Rain = Rain;
            }

            public void setRainProbability(int RainProbability) {
                this.RainProbability = RainProbability;
            }

            public void setShortPhrase(String ShortPhrase) {
                this.ShortPhrase = ShortPhrase;
            }

            public void setSnow(SnowBean Snow) {
                this.Snow = Snow;
            }

            public void setSnowProbability(int SnowProbability) {
                this.SnowProbability = SnowProbability;
            }

            public void setSolarIrradiance(SolarIrradianceBean SolarIrradiance) {
                this.SolarIrradiance = SolarIrradiance;
            }

            public void setThunderstormProbability(int ThunderstormProbability) {
                this.ThunderstormProbability = ThunderstormProbability;
            }

            public void setTotalLiquid(TotalLiquidBean TotalLiquid) {
                this.TotalLiquid = TotalLiquid;
            }

            public void setWind(WindBean Wind) {
                this.Wind = Wind;
            }

            public void setWindGust(WindGustBean WindGust) {
                this.WindGust = WindGust;
            }

            /**
             * Unit, UnitType and Value holder. Value comes back as the raw double, and Unit is
             * text stored beside it; changing UnitType converts nothing.
             */
            public static class SolarIrradianceBean {
                private String Unit;
                private int UnitType;
                private double Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Same Unit, UnitType and Value shape as SolarIrradianceBean but a distinct type, so
             * the two cannot be assigned to each other.
             */
            public static class EvapotranspirationBean {
                private String Unit;
                private int UnitType;
                private double Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Another Unit, UnitType and Value holder; Value is returned as stored, with no
             * rounding or formatting.
             */
            public static class IceBean {
                private String Unit;
                private int UnitType;
                private double Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Identity of a local source as an int Id, a Name and a WeatherCode string, each set
             * separately and none validated.
             */
            public static class LocalSourceBean {
                private int Id;
                private String Name;
                private String WeatherCode;

                public int getId() {
                    return Id;
                }

                public String getName() {
                    return Name;
                }

                public String getWeatherCode() {
                    return WeatherCode;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setWeatherCode(String WeatherCode) {
                    this.WeatherCode = WeatherCode;
                }
            }

            /**
             * Unit, UnitType and Value holder for the day's rain; a zero Value is also what an
             * unset holder reports.
             */
            public static class RainBean {
                private String Unit;
                private int UnitType;
                private double Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Unit, UnitType and Value holder for the day's snow, read back unchanged.
             */
            public static class SnowBean {
                private String Unit;
                private int UnitType;
                private double Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Unit, UnitType and Value holder; no code here relates it to the rain, snow or ice
             * holders or sums them.
             */
            public static class TotalLiquidBean {
                private String Unit;
                private int UnitType;
                private double Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Pairs a direction with a speed; either may be null if its setter was never called.
             */
            public static class WindBean {
                private DirectionBean Direction;
                private SpeedBean Speed;

                public DirectionBean getDirection() {
                    return Direction;
                }

                public SpeedBean getSpeed() {
                    return Speed;
                }

                public void setDirection(DirectionBean Direction) {
                    this.Direction = Direction;
                }

                public void setSpeed(SpeedBean Speed) {
                    this.Speed = Speed;
                }

                /**
                 * Degrees is an int with no range check, so values outside 0 to 359 are kept as
                 * given; English and Localized are two independent texts.
                 */
                public static class DirectionBean {
                    private int Degrees;
                    private String English;
                    private String Localized;

                    public int getDegrees() {
                        return Degrees;
                    }

                    public String getEnglish() {
                        return English;
                    }

                    public String getLocalized() {
                        return Localized;
                    }

                    public void setDegrees(int Degrees) {
                        this.Degrees = Degrees;
                    }

                    public void setEnglish(String English) {
                        this.English = English;
                    }

                    public void setLocalized(String Localized) {
                        this.Localized = Localized;
                    }
                }

                /**
                 * Unlike the other Unit, UnitType and Value holders, its getValue returns text;
                 * getValueNum gives the raw double.
                 */
                public static class SpeedBean {
                    private String Unit;
                    private int UnitType;
                    private double Value;

                    public String getUnit() {
                        return Unit;
                    }

                    public int getUnitType() {
                        return UnitType;
                    }

                    /**
                     * Double.toString always prints a decimal part and ignores the device locale:
                     * 12.0 becomes "12.0" and 7.25 becomes "7.25", and magnitudes of ten million
                     * or more switch to exponent form such as "1.0E7".
                     */
                    public String getValue() {
                        return Double.toString(Value);
                    }

                    /**
                     * Raw double for arithmetic; reads the same field as getValue.
                     */
                    public double getValueNum() {
                        return Value;
                    }

                    /**
                     * Joins number and unit with no separator, using Double's string form: 12.5
                     * with "km/h" gives "12.5km/h". A null Unit is appended as the text "null".
                     */
                    public String getValueWithUnit() {
                        return Value + Unit ;
                    }

                    public void setUnit(String Unit) {
                        this.Unit = Unit;
                    }

                    public void setUnitType(int UnitType) {
                        this.UnitType = UnitType;
                    }

                    public void setValue(double Value) {
                        this.Value = Value;
                    }
                }
            }

            /**
             * Same shape as WindBean but built from DirectionBeanX and SpeedBeanX, so a WindBean's
             * parts cannot be set here.
             */
            public static class WindGustBean {
                private DirectionBeanX Direction;
                private SpeedBeanX Speed;

                public DirectionBeanX getDirection() {
                    return Direction;
                }

                public SpeedBeanX getSpeed() {
                    return Speed;
                }

                public void setDirection(DirectionBeanX Direction) {
                    this.Direction = Direction;
                }

                public void setSpeed(SpeedBeanX Speed) {
                    this.Speed = Speed;
                }

                /**
                 * Field for field the same as DirectionBean, with Degrees likewise unchecked.
                 */
                public static class DirectionBeanX {
                    private int Degrees;
                    private String English;
                    private String Localized;

                    public int getDegrees() {
                        return Degrees;
                    }

                    public String getEnglish() {
                        return English;
                    }

                    public String getLocalized() {
                        return Localized;
                    }

                    public void setDegrees(int Degrees) {
                        this.Degrees = Degrees;
                    }

                    public void setEnglish(String English) {
                        this.English = English;
                    }

                    public void setLocalized(String Localized) {
                        this.Localized = Localized;
                    }
                }

                /**
                 * Unlike SpeedBean, getValue here returns the raw double and there is no text or
                 * unit-joining getter, so code that switches between wind speed and gust speed
                 * must change how it reads the value.
                 */
                public static class SpeedBeanX {
                    private String Unit;
                    private int UnitType;
                    private double Value;

                    public String getUnit() {
                        return Unit;
                    }

                    public int getUnitType() {
                        return UnitType;
                    }

                    public double getValue() {
                        return Value;
                    }

                    public void setUnit(String Unit) {
                        this.Unit = Unit;
                    }

                    public void setUnitType(int UnitType) {
                        this.UnitType = UnitType;
                    }

                    public void setValue(double Value) {
                        this.Value = Value;
                    }
                }
            }
        }

        /**
         * Night half of a forecast day, with the same fields as DayBean but its own nested types,
         * so parts built for the day cannot be set here. Its String getters mirror DayBean, but of
         * DayBean's two int getters only getPrecipitationProbabilityNum appears here, so
         * RainProbability can be read only as text.
         */
        public static class NightBean {
            /**
             * Set as an int and read back only as the String from getCloudCover, as in DayBean.
             */
            private int CloudCover;
            private EvapotranspirationBeanX Evapotranspiration;
            private boolean HasPrecipitation;
            private double HoursOfIce;
            private double HoursOfPrecipitation;
            private double HoursOfRain;
            private double HoursOfSnow;
            private IceBeanX Ice;
            private int IceProbability;
            private int Icon;
            private String IconPhrase;
            private LocalSourceBeanX LocalSource;
            private String LongPhrase;
            private String PrecipitationIntensity;
            private int PrecipitationProbability;
            private String PrecipitationType;
            private RainBeanX Rain;
            private int RainProbability;
            private String ShortPhrase;
            private SnowBeanX Snow;
            private int SnowProbability;
            private SolarIrradianceBeanX SolarIrradiance;
            private int ThunderstormProbability;
            private TotalLiquidBeanX TotalLiquid;
            private WindBeanX Wind;
            private WindGustBeanX WindGust;

            /**
             * Built through AdapterBridge.concat with a fresh StringBuilder, exactly as
             * DayBean.getCloudCover.
             */
            public String getCloudCover() {
                return AdapterBridge.concat(new StringBuilder(), CloudCover, "", "");
            }

            public EvapotranspirationBeanX getEvapotranspiration() {
                return Evapotranspiration;
            }

            public double getHoursOfIce() {
                return HoursOfIce;
            }

            public double getHoursOfPrecipitation() {
                return HoursOfPrecipitation;
            }

            public double getHoursOfRain() {
                return HoursOfRain;
            }

            public double getHoursOfSnow() {
                return HoursOfSnow;
            }

            public IceBeanX getIce() {
                return Ice;
            }

            public int getIceProbability() {
                return IceProbability;
            }

            public int getIcon() {
                return Icon;
            }

            public String getIconPhrase() {
                return IconPhrase;
            }

            public LocalSourceBeanX getLocalSource() {
                return LocalSource;
            }

            public String getLongPhrase() {
                return LongPhrase;
            }

            public String getPrecipitationIntensity() {
                return PrecipitationIntensity;
            }

            /**
             * Text form of PrecipitationProbability; the numeric form below reads the same field.
             */
            public String getPrecipitationProbability() {
                return AdapterBridge.concat(new StringBuilder(), PrecipitationProbability, "", "");
            }

            /**
             * Raw int of PrecipitationProbability, with no helper call.
             */
            public int getPrecipitationProbabilityNum() {
                return PrecipitationProbability;
            }

            public String getPrecipitationType() {
                return PrecipitationType;
            }

            public RainBeanX getRain() {
                return Rain;
            }

            /**
             * The only way to read RainProbability from a night; the text must be parsed back if a
             * number is needed.
             */
            public String getRainProbability() {
                return AdapterBridge.concat(new StringBuilder(), RainProbability, "", "");
            }

            public String getShortPhrase() {
                return ShortPhrase;
            }

            public SnowBeanX getSnow() {
                return Snow;
            }

            /**
             * Returned as the raw int, as in DayBean.
             */
            public int getSnowProbability() {
                return SnowProbability;
            }

            public SolarIrradianceBeanX getSolarIrradiance() {
                return SolarIrradiance;
            }

            /**
             * Text only, built like the other String getters of this class.
             */
            public String getThunderstormProbability() {
                return AdapterBridge.concat(new StringBuilder(), ThunderstormProbability, "", "");
            }

            public TotalLiquidBeanX getTotalLiquid() {
                return TotalLiquid;
            }

            public WindBeanX getWind() {
                return Wind;
            }

            public WindGustBeanX getWindGust() {
                return WindGust;
            }

            public boolean isHasPrecipitation() {
                return HasPrecipitation;
            }

            public void setCloudCover(int CloudCover) {
                this.CloudCover = CloudCover;
            }

            public void setEvapotranspiration(EvapotranspirationBeanX Evapotranspiration) {
                this.Evapotranspiration = Evapotranspiration;
            }

            public void setHasPrecipitation(boolean HasPrecipitation) {
                this.HasPrecipitation = HasPrecipitation;
            }

            public void setHoursOfIce(double HoursOfIce) {
                this.HoursOfIce = HoursOfIce;
            }

            public void setHoursOfPrecipitation(double HoursOfPrecipitation) {
                this.HoursOfPrecipitation = HoursOfPrecipitation;
            }

            public void setHoursOfRain(double HoursOfRain) {
                this.HoursOfRain = HoursOfRain;
            }

            public void setHoursOfSnow(double HoursOfSnow) {
                this.HoursOfSnow = HoursOfSnow;
            }

            public void setIce(IceBeanX Ice) {
                this.Ice = Ice;
            }

            public void setIceProbability(int IceProbability) {
                this.IceProbability = IceProbability;
            }

            public void setIcon(int Icon) {
                this.Icon = Icon;
            }

            public void setIconPhrase(String IconPhrase) {
                this.IconPhrase = IconPhrase;
            }

            public void setLocalSource(LocalSourceBeanX LocalSource) {
                this.LocalSource = LocalSource;
            }

            public void setLongPhrase(String LongPhrase) {
                this.LongPhrase = LongPhrase;
            }

            public void setPrecipitationIntensity(String PrecipitationIntensity) {
                this.PrecipitationIntensity = PrecipitationIntensity;
            }

            public void setPrecipitationProbability(int PrecipitationProbability) {
                this.PrecipitationProbability = PrecipitationProbability;
            }

            public void setPrecipitationType(String PrecipitationType) {
                this.PrecipitationType = PrecipitationType;
            }

            public void setRain(RainBeanX Rain) {
                this.Rain = Rain;
            }

            public void setRainProbability(int RainProbability) {
                this.RainProbability = RainProbability;
            }

            public void setShortPhrase(String ShortPhrase) {
                this.ShortPhrase = ShortPhrase;
            }

            public void setSnow(SnowBeanX Snow) {
                this.Snow = Snow;
            }

            public void setSnowProbability(int SnowProbability) {
                this.SnowProbability = SnowProbability;
            }

            public void setSolarIrradiance(SolarIrradianceBeanX SolarIrradiance) {
                this.SolarIrradiance = SolarIrradiance;
            }

            public void setThunderstormProbability(int ThunderstormProbability) {
                this.ThunderstormProbability = ThunderstormProbability;
            }

            public void setTotalLiquid(TotalLiquidBeanX TotalLiquid) {
                this.TotalLiquid = TotalLiquid;
            }

            public void setWind(WindBeanX Wind) {
                this.Wind = Wind;
            }

            public void setWindGust(WindGustBeanX WindGust) {
                this.WindGust = WindGust;
            }

            /**
             * Unit, UnitType and Value holder matching the day's SolarIrradianceBean but a
             * distinct type.
             */
            public static class SolarIrradianceBeanX {
                private String Unit;
                private int UnitType;
                private double Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Night counterpart of EvapotranspirationBean, with Value returned unrounded.
             */
            public static class EvapotranspirationBeanX {
                private String Unit;
                private int UnitType;
                private double Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Night counterpart of IceBean; fields are stored and returned unchanged.
             */
            public static class IceBeanX {
                private String Unit;
                private int UnitType;
                private double Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Same three unchecked fields as the day's LocalSourceBean, as a separate type.
             */
            public static class LocalSourceBeanX {
                private int Id;
                private String Name;
                private String WeatherCode;

                public int getId() {
                    return Id;
                }

                public String getName() {
                    return Name;
                }

                public String getWeatherCode() {
                    return WeatherCode;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setWeatherCode(String WeatherCode) {
                    this.WeatherCode = WeatherCode;
                }
            }

            /**
             * Night counterpart of RainBean, with Value as the raw double.
             */
            public static class RainBeanX {
                private String Unit;
                private int UnitType;
                private double Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Night counterpart of SnowBean, with Value as the raw double.
             */
            public static class SnowBeanX {
                private String Unit;
                private int UnitType;
                private double Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Night counterpart of TotalLiquidBean; nothing here ties it to the rain, snow or ice
             * holders.
             */
            public static class TotalLiquidBeanX {
                private String Unit;
                private int UnitType;
                private double Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Night wind, pairing DirectionBeanXX with SpeedBeanXX; either may be null if never
             * set.
             */
            public static class WindBeanX {
                private DirectionBeanXX Direction;
                private SpeedBeanXX Speed;

                public DirectionBeanXX getDirection() {
                    return Direction;
                }

                public SpeedBeanXX getSpeed() {
                    return Speed;
                }

                public void setDirection(DirectionBeanXX Direction) {
                    this.Direction = Direction;
                }

                public void setSpeed(SpeedBeanXX Speed) {
                    this.Speed = Speed;
                }

                /**
                 * Same unchecked Degrees and two independent texts as the day's DirectionBean.
                 */
                public static class DirectionBeanXX {
                    private int Degrees;
                    private String English;
                    private String Localized;

                    public int getDegrees() {
                        return Degrees;
                    }

                    public String getEnglish() {
                        return English;
                    }

                    public String getLocalized() {
                        return Localized;
                    }

                    public void setDegrees(int Degrees) {
                        this.Degrees = Degrees;
                    }

                    public void setEnglish(String English) {
                        this.English = English;
                    }

                    public void setLocalized(String Localized) {
                        this.Localized = Localized;
                    }
                }

                /**
                 * getValue here returns the raw double, matching SpeedBeanX rather than the day's
                 * text-returning SpeedBean.
                 */
                public static class SpeedBeanXX {
                    private String Unit;
                    private int UnitType;
                    private double Value;

                    public String getUnit() {
                        return Unit;
                    }

                    public int getUnitType() {
                        return UnitType;
                    }

                    public double getValue() {
                        return Value;
                    }

                    public void setUnit(String Unit) {
                        this.Unit = Unit;
                    }

                    public void setUnitType(int UnitType) {
                        this.UnitType = UnitType;
                    }

                    public void setValue(double Value) {
                        this.Value = Value;
                    }
                }
            }

            /**
             * Night gust, built from DirectionBeanXXX and SpeedBeanXXX, so day gust parts cannot
             * be set here.
             */
            public static class WindGustBeanX {
                private DirectionBeanXXX Direction;
                private SpeedBeanXXX Speed;

                public DirectionBeanXXX getDirection() {
                    return Direction;
                }

                public SpeedBeanXXX getSpeed() {
                    return Speed;
                }

                public void setDirection(DirectionBeanXXX Direction) {
                    this.Direction = Direction;
                }

                public void setSpeed(SpeedBeanXXX Speed) {
                    this.Speed = Speed;
                }

                /**
                 * Same three unchecked fields as the other direction holders.
                 */
                public static class DirectionBeanXXX {
                    private int Degrees;
                    private String English;
                    private String Localized;

                    public int getDegrees() {
                        return Degrees;
                    }

                    public String getEnglish() {
                        return English;
                    }

                    public String getLocalized() {
                        return Localized;
                    }

                    public void setDegrees(int Degrees) {
                        this.Degrees = Degrees;
                    }

                    public void setEnglish(String English) {
                        this.English = English;
                    }

                    public void setLocalized(String Localized) {
                        this.Localized = Localized;
                    }
                }

                /**
                 * Returns the raw double from getValue, like the other night speed holder.
                 */
                public static class SpeedBeanXXX {
                    private String Unit;
                    private int UnitType;
                    private double Value;

                    public String getUnit() {
                        return Unit;
                    }

                    public int getUnitType() {
                        return UnitType;
                    }

                    public double getValue() {
                        return Value;
                    }

                    public void setUnit(String Unit) {
                        this.Unit = Unit;
                    }

                    public void setUnitType(int UnitType) {
                        this.UnitType = UnitType;
                    }

                    public void setValue(double Value) {
                        this.Value = Value;
                    }
                }
            }
        }

        /**
         * Moon timings as text (Rise, Set) and as int epoch values (EpochRise, EpochSet); each
         * pair is set separately and nothing keeps them in step. Age is a whole number and Phase
         * is free text.
         */
        public static class MoonBean {
            private int Age;
            /**
             * The epoch fields are 32-bit ints, so values above 2147483647 cannot be stored.
             */
            private int EpochRise;
            private int EpochSet;
            private String Phase;
            private String Rise;
            private String Set;

            public int getAge() {
                return Age;
            }

            public int getEpochRise() {
                return EpochRise;
            }

            public int getEpochSet() {
                return EpochSet;
            }

            public String getPhase() {
                return Phase;
            }

            public String getRise() {
                return Rise;
            }

            public String getSet() {
                return Set;
            }

            public void setAge(int Age) {
                this.Age = Age;
            }

            public void setEpochRise(int EpochRise) {
                this.EpochRise = EpochRise;
            }

            public void setEpochSet(int EpochSet) {
                this.EpochSet = EpochSet;
            }

            public void setPhase(String Phase) {
                this.Phase = Phase;
            }

            public void setRise(String Rise) {
                this.Rise = Rise;
            }

            public void setSet(String Set) {
                this.Set = Set;
            }
        }

        /**
         * Maximum and minimum held as separate objects; nothing checks that the minimum lies below
         * the maximum.
         */
        public static class RealFeelTemperatureBean {
            private MaximumBeanX Maximum;
            private MinimumBeanX Minimum;

            public MaximumBeanX getMaximum() {
                return Maximum;
            }

            public MinimumBeanX getMinimum() {
                return Minimum;
            }

            public void setMaximum(MaximumBeanX Maximum) {
                this.Maximum = Maximum;
            }

            public void setMinimum(MinimumBeanX Minimum) {
                this.Minimum = Minimum;
            }

            /**
             * Its value can be read only as formatted text, since no getter returns the raw
             * double.
             */
            public static class MaximumBeanX {
                /**
                 * Phrase is free text stored beside the number and never derived from it.
                 */
                private String Phrase;
                private String Unit;
                private int UnitType;
                private double Value;

                public String getPhrase() {
                    return Phrase;
                }

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Math.round returns a long and rounds halves upward: 21.5 gives 22, 21.4 gives
                 * 21, -21.5 gives -21, and NaN gives 0. The long is then formatted with the
                 * pattern from StringHelpers.decode under the device's default locale. The pattern
                 * must accept an integer argument, because String.format throws
                 * IllegalFormatConversionException when a conversion does not match a long.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), StringHelpers.decode("", ""), Math.round(Value));
                }

                public void setPhrase(String Phrase) {
                    this.Phrase = Phrase;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Minimum counterpart of MaximumBeanX, with the value likewise readable only as
             * formatted text.
             */
            public static class MinimumBeanX {
                private String Phrase;
                private String Unit;
                private int UnitType;
                private double Value;

                public String getPhrase() {
                    return Phrase;
                }

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Same rounding and formatting as MaximumBeanX.getValue, so 18.5 is rounded to 19
                 * before formatting.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), StringHelpers.decode("", ""), Math.round(Value));
                }

                public void setPhrase(String Phrase) {
                    this.Phrase = Phrase;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }
        }

        /**
         * Same Maximum and Minimum pairing as RealFeelTemperatureBean but with its own nested
         * types, so values cannot be swapped between the two.
         */
        public static class RealFeelTemperatureShadeBean {
            private MaximumBeanXX Maximum;
            private MinimumBeanXX Minimum;

            public MaximumBeanXX getMaximum() {
                return Maximum;
            }

            public MinimumBeanXX getMinimum() {
                return Minimum;
            }

            public void setMaximum(MaximumBeanXX Maximum) {
                this.Maximum = Maximum;
            }

            public void setMinimum(MinimumBeanXX Minimum) {
                this.Minimum = Minimum;
            }

            /**
             * Phrase, Unit, UnitType and a Value that can be read only as rounded, formatted text.
             */
            public static class MaximumBeanXX {
                private String Phrase;
                private String Unit;
                private int UnitType;
                private double Value;

                public String getPhrase() {
                    return Phrase;
                }

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Rounds with Math.round and formats under the default locale, as the other
                 * formatted getters in this file do.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), StringHelpers.decode("", ""), Math.round(Value));
                }

                public void setPhrase(String Phrase) {
                    this.Phrase = Phrase;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Minimum counterpart of MaximumBeanXX, with the same text-only value.
             */
            public static class MinimumBeanXX {
                private String Phrase;
                private String Unit;
                private int UnitType;
                private double Value;

                public String getPhrase() {
                    return Phrase;
                }

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Same rounding and locale-dependent formatting as the other getValue methods that
                 * return String.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), StringHelpers.decode("", ""), Math.round(Value));
                }

                public void setPhrase(String Phrase) {
                    this.Phrase = Phrase;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }
        }

        /**
         * Sunrise and sunset as text and as int epoch values, each pair set independently; unlike
         * MoonBean it carries no age or phase.
         */
        public static class SunBean {
            private int EpochRise;
            private int EpochSet;
            private String Rise;
            private String Set;

            public int getEpochRise() {
                return EpochRise;
            }

            public int getEpochSet() {
                return EpochSet;
            }

            public String getRise() {
                return Rise;
            }

            public String getSet() {
                return Set;
            }

            public void setEpochRise(int EpochRise) {
                this.EpochRise = EpochRise;
            }

            public void setEpochSet(int EpochSet) {
                this.EpochSet = EpochSet;
            }

            public void setRise(String Rise) {
                this.Rise = Rise;
            }

            public void setSet(String Set) {
                this.Set = Set;
            }
        }

        /**
         * Unlike the other temperature holders, its MaximumBean and MinimumBean expose the raw
         * double through a static getRawValue, which getAverTemp uses to average without parsing
         * formatted text.
         */
        public static class TemperatureBean {

            private String averTemp;
            private MaximumBean Maximum;
            private MinimumBean Minimum;

            @SuppressLint("DefaultLocale")
            public String getAverTemp() {
                // Both parts must be set: getRawValue reads the field of the object it is given,
                // so a null Maximum or Minimum throws NullPointerException here.
                double sum = MaximumBean.getRawValue(getMaximum()) + MinimumBean.getRawValue(getMinimum());
                // The cast applies before the division, so the sum is truncated toward zero and
                // then halved with integer division: 30.7 + 20.6 = 51.3 becomes 51, and 51 / 2
                // gives "25"; -3.5 + -2.0 = -5.5 becomes -5, and -5 / 2 gives "-2". A sum beyond
                // the int range is clamped by the cast to Integer.MAX_VALUE or Integer.MIN_VALUE.
                return "" + (int) sum / 2;
            }

            public MaximumBean getMaximum() {
                return Maximum;
            }

            public MinimumBean getMinimum() {
                return Minimum;
            }

            public void setMaximum(MaximumBean Maximum) {
                this.Maximum = Maximum;
            }

            public void setMinimum(MinimumBean Minimum) {
                this.Minimum = Minimum;
            }

            /**
             * Maximum temperature with a formatted getValue plus a static raw accessor for
             * arithmetic.
             */
            public static class MaximumBean {
                private String Unit;
                private int UnitType;
                private double Value;

                /**
                 * Reads the private field of the given instance directly and returns the unrounded
                 * double, unlike getValue; passing null throws NullPointerException.
                 */
                public static double getRawValue(MaximumBean maximumBean) {
                    return maximumBean.Value;
                }

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Rounded, formatted text as in the RealFeel holders; use getRawValue when the
                 * fraction matters, since 20.6 is rounded to 21 here but stays 20.6 there.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), StringHelpers.decode("", ""), Math.round(Value));
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }

            }

            /**
             * Minimum counterpart of MaximumBean, with the same raw and formatted access.
             */
            public static class MinimumBean {
                private String Unit;
                private int UnitType;
                private double Value;

                /**
                 * Returns the unrounded double of the given instance; a null argument throws
                 * NullPointerException.
                 */
                public static double getRawValue(MinimumBean minimumBean) {
                    return minimumBean.Value;
                }

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Same Math.round step and default-locale formatting as MaximumBean.getValue.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), StringHelpers.decode("", ""), Math.round(Value));
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }
        }

        /**
         * Groups two independent Unit, UnitType and Value holders, Cooling and Heating; either may
         * be null if its setter was never called.
         */
        public static class DegreeDaySummaryBean {
            private CoolingBean Cooling;
            private HeatingBean Heating;

            public CoolingBean getCooling() {
                return Cooling;
            }

            public HeatingBean getHeating() {
                return Heating;
            }

            public void setCooling(CoolingBean Cooling) {
                this.Cooling = Cooling;
            }

            public void setHeating(HeatingBean Heating) {
                this.Heating = Heating;
            }

            /**
             * Value can be read only as rounded text, so a value such as 0.4 becomes 0 before
             * formatting and its fraction is lost to callers.
             */
            public static class CoolingBean {
                private String Unit;
                private int UnitType;
                private double Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Math.round, then String.format with the decoded pattern and the default locale,
                 * as in the temperature holders.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), StringHelpers.decode("", ""), Math.round(Value));
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Same shape and text-only value as CoolingBean, as a separate type.
             */
            public static class HeatingBean {
                private String Unit;
                private int UnitType;
                private double Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Rounds half upward before formatting, so 2.5 becomes 3 and -2.5 becomes -2.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), StringHelpers.decode("", ""), Math.round(Value));
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }
        }
    }

    /**
     * A single headline for the whole forecast, not one per day. Its dates come as text and as int
     * epoch values in two separately set pairs.
     */
    public static class HeadlineBean {
        private String Category;
        private String EffectiveDate;
        /**
         * Both epoch fields are 32-bit ints, so values above 2147483647 cannot be stored; nothing
         * checks that the end comes after the effective date.
         */
        private int EffectiveEpochDate;
        private String EndDate;
        private int EndEpochDate;
        private String Link;
        private String MobileLink;
        /**
         * Plain int with no range check; an unset headline reports 0.
         */
        private int Severity;
        /**
         * Free text kept as given; Category beside it is also unchecked text.
         */
        private String Text;

        public String getCategory() {
            return Category;
        }

        public String getEffectiveDate() {
            return EffectiveDate;
        }

        public int getEffectiveEpochDate() {
            return EffectiveEpochDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public int getEndEpochDate() {
            return EndEpochDate;
        }

        public String getLink() {
            return Link;
        }

        public String getMobileLink() {
            return MobileLink;
        }

        public int getSeverity() {
            return Severity;
        }

        public String getText() {
            return Text;
        }

        public void setCategory(String Category) {
            this.Category = Category;
        }

        public void setEffectiveDate(String EffectiveDate) {
            this.EffectiveDate = EffectiveDate;
        }

        public void setEffectiveEpochDate(int EffectiveEpochDate) {
            this.EffectiveEpochDate = EffectiveEpochDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public void setEndEpochDate(int EndEpochDate) {
            this.EndEpochDate = EndEpochDate;
        }

        public void setLink(String Link) {
            this.Link = Link;
        }

        public void setMobileLink(String MobileLink) {
            this.MobileLink = MobileLink;
        }

        public void setSeverity(int Severity) {
            this.Severity = Severity;
        }

        public void setText(String Text) {
            this.Text = Text;
        }
    }
}
