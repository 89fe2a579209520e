/*
 * Builds metric events for one fixed group id and one schema, fills them through add helpers that
 * ignore a null event, and records them through the AmazonMinerva given at construction. The
 * expected order is to get an event, add values to it, record it, and call shutdown after the last
 * record. Recording and shutdown cast the instance to AmazonMinervaImpl, so another AmazonMinerva
 * implementation fails with ClassCastException.
 */
package com.amazon.device.crashmanager.metrics;

import android.util.Log;

import com.amazon.minerva.client.thirdparty.MinervaServiceAndroidAdapter;
import com.amazon.minerva.client.thirdparty.aggregation.AggregatedLongKeyValPair;
import com.amazon.minerva.client.thirdparty.api.AggregatedMetricEvent;
import com.amazon.minerva.client.thirdparty.api.AggregationType;
import com.amazon.minerva.client.thirdparty.api.AmazonMinerva;
import com.amazon.minerva.client.thirdparty.api.MetricEvent;
import com.amazon.minerva.client.thirdparty.api.Predefined;
import com.amazon.minerva.client.thirdparty.api.impl.AmazonMinervaAndroidClient;
import com.amazon.minerva.client.thirdparty.api.impl.AmazonMinervaImpl;

import java.util.HashMap;

public class MetricUtil
{
  private static final String CRASH_3P_SCHEMA = "okqt/2/06330400";
  private static final String METRIC_GROUP_ID = "xm76ellv";
  /**
   * May be null, and every method that uses it checks for null first, so a MetricUtil built with
   * null silently drops all records and shutdown does nothing.
   */
  private final  AmazonMinerva     mAmazonMinerva;

  public MetricUtil(AmazonMinerva amazonMinerva)
  {
    mAmazonMinerva = amazonMinerva;
  }

  /**
   * Each call builds a new event, so values from separate calls never mix.
   */
  private AggregatedMetricEvent getAggregatedMetricEvent(String metricSchema)
  {
    AggregatedMetricEvent aggregatedMetricEvent = new AggregatedMetricEvent("xm76ellv", metricSchema);
    // Both maps are set to empty before use; addAggregatedLong reads longAggregates without a null check.
    aggregatedMetricEvent.longAggregates = new HashMap();
    aggregatedMetricEvent.doubleAggregates = new HashMap();
    aggregatedMetricEvent.c(Predefined.COUNTRY_OF_RESIDENCE);
    aggregatedMetricEvent.c(Predefined.DEVICE_TYPE);
    aggregatedMetricEvent.c(Predefined.SOFTWARE_VERSION);
    aggregatedMetricEvent.c(Predefined.PLATFORM);
    return aggregatedMetricEvent;
  }

  private MetricEvent getMetricEvent(String metricSchema)
  {
    MetricEvent metricEvent = new MetricEvent("xm76ellv", metricSchema);
    metricEvent.c(Predefined.COUNTRY_OF_RESIDENCE);
    metricEvent.c(Predefined.DEVICE_TYPE);
    metricEvent.c(Predefined.SOFTWARE_VERSION);
    metricEvent.c(Predefined.PLATFORM);
    return metricEvent;
  }

  /**
   * A value is added only when the event is non-null and a(name) returns true. The first value for
   * a name creates its pair from type, and later values reuse that pair whatever type they pass.
   * For example, adding 3 under "n" with one type and then 5 under "n" with another puts both into
   * the pair made for the first type.
   */
  public void addAggregatedLong(AggregatedMetricEvent aggregatedMetricEvent, String name, long value, AggregationType type)
  {
    if ((aggregatedMetricEvent != null) && (aggregatedMetricEvent.a(name)))
    {
      HashMap longKeyValPairs = aggregatedMetricEvent.longAggregates;
      AggregatedLongKeyValPair aggLongKeyPair = (AggregatedLongKeyValPair)longKeyValPairs.get(name);
      if (aggLongKeyPair == null)
      {
        aggLongKeyPair = AggregationType.getAggLongKeyPair(type);
        longKeyValPairs.put(name, aggLongKeyPair);
      }
      try
      {
        // An ArithmeticException drops only this value and logs it, leaving the earlier aggregate
        // for the name unchanged; other runtime exceptions propagate to the caller.
        aggLongKeyPair.addValue(value);
      }
      catch (ArithmeticException arithmeticException)
      {
        Log.e("AggregatedMetricEvent", "Error when trying to add value, value not added", arithmeticException);
      }
    }
  }

  /**
   * A null event makes this a no-op, like addLong and addString.
   */
  public void addAggregatedString(AggregatedMetricEvent aggregatedMetricEvent, String name, String value)
  {
    if (aggregatedMetricEvent != null)
    {
      aggregatedMetricEvent.d(name, value);
    }
  }

  public void addLong(MetricEvent metricEvent, String name, long value)
  {
    if (metricEvent != null)
    {
      metricEvent.b(name, value);
    }
  }

  public void addString(MetricEvent metricEvent, String name, String value)
  {
    if (metricEvent != null)
    {
      metricEvent.d(name, value);
    }
  }

  public AggregatedMetricEvent getAggregatedCrash3PMetricEvent()
  {
    return getAggregatedMetricEvent("okqt/2/06330400");
  }

  public MetricEvent getCrash3PMetricEvent()
  {
    return getMetricEvent("okqt/2/06330400");
  }

  /**
   * Does nothing when either the client or the event is null.
   */
  public void recordAggregatedMetric(AggregatedMetricEvent event)
  {
    if ((mAmazonMinerva != null) && (event != null)) {
      ((AmazonMinervaImpl)mAmazonMinerva).a(event);
    }
  }

  public void recordMetric(MetricEvent metricEvent)
  {
    if ((mAmazonMinerva != null) && (metricEvent != null))
    {
      AmazonMinervaImpl amazonMinervaImpl = (AmazonMinervaImpl)mAmazonMinerva;
      amazonMinervaImpl.a(metricEvent);
    }
  }

  /**
   * Calls a() on the client's adapter while holding the adapter's monitor, so it cannot interleave
   * with other code synchronized on that same adapter. Its log message says metrics in memory are
   * written to disk.
   */
  public void shutdown()
  {
    if (mAmazonMinerva != null)
    {
      AmazonMinervaImpl amazonMinervaImpl = (AmazonMinervaImpl)mAmazonMinerva;
      AmazonMinervaAndroidClient amazonMinervaAndroidClient = amazonMinervaImpl.a;
      AmazonMinervaAndroidClient.f.c("Shutting down the Minerva Client and write metrics from memory to disk.");
      MinervaServiceAndroidAdapter minervaServiceAndroidAdapter = amazonMinervaAndroidClient.a;
      synchronized (minervaServiceAndroidAdapter)
      {
        minervaServiceAndroidAdapter.a();
      }
    }
  }
}
