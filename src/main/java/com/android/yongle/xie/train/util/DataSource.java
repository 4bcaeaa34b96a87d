/*
 * Answers timetable queries from a bundled SQLite database: all cities, trains through one city,
 * trains between two cities, all trains, and the stops of one train. copyDatabase has to run
 * before any query, because it copies the train.ogg asset into dbPath only when no file is there,
 * and openOrCreateDatabase would otherwise create an empty database without the t_train,
 * t_station, t_area and t_train_type tables. Each query method opens the database, walks its
 * cursor into TrainInfo, StationStop or StationEntry objects, and closes cursor and database in a
 * finally block. getDuration turns two times and a day offset into the costTime text.
 */
package com.android.yongle.xie.train.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.yongle.xie.train.AndroidApplication;
import com.android.yongle.xie.train.model.StationEntry;
import com.android.yongle.xie.train.model.StationStop;
import com.android.yongle.xie.train.model.TrainInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * DataSource数据数据库方法类for sqlite
 */
public final class DataSource {
	/** 项目Activity的上下文引用 */
	private Context context;
	/** 数据库的绝对路径 */
	private String  dbPath;

	/**
	 * Constructor
	 * @param ctx the context of Activity
	 */
	public DataSource(Context ctx) {
		// context is used only by copyDatabase, to open the asset.
		context = ctx;
		// filesDirPath is joined with no separator added, so it must already end with one.
		dbPath = AndroidApplication.filesDirPath + "android_database.db";
	}

	/**
	 * Returns the travel time as text such as 7小时45分钟, with startDay as the number of midnights
	 * crossed between the two HH:mm times. Both times parse onto the same base day, so the end is
	 * pushed forward by startDay days before subtracting: 22:30 to 06:15 with startDay 1 gives
	 * -975 plus 1440, which is 465 minutes, or 7 hours 45 minutes.
	 */
	private static String getDuration(String startTime, String endTime, int startDay) {
		int hours = 0, minutes = 0;
		StringBuffer costTime = new StringBuffer();
		long cost;
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
		Date startDate, endDate;

		try {
			startDate = formatter.parse(startTime);
			endDate = formatter.parse(endTime);
			// Dividing the millisecond difference by 60000 truncates to whole minutes.
			cost = (endDate.getTime() + startDay * 24 * 60 * 60 * 1000 - startDate.getTime()) / 60000;

			hours = (int) cost / 60;
			try {
				minutes = (int) cost % 60;
			} catch (Exception e) {
				// dont care
			}
		} catch (Exception e) {
			// 解析失败时按0小时0分钟处理
		}
		costTime.append(hours).append("小时").append(minutes).append("分钟");

		return costTime.toString();
	}

	/**
	 * 通过火车ID，查询经停站
	 */
	public final ArrayList queryStations(int trainID) {
		// A null cursor gives null; a read error returns the stops read so far, and cursor and
		// database are closed either way.
		ArrayList stationList = new ArrayList();

		// Android SQL
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
		// trainID is an int, so it is appended straight into the SQL; rows come back in stop
		// order.
		Cursor c = db.rawQuery("SELECT s.order_num orderNum,a.city cityName ,s.stime stime,s.etime etime,s.day day " + "FROM t_station s ," + "t_area a " + "where s.train_id= " + trainID + " and s.area_id=a.id order by s.order_num", null);
		if (c != null) {
			try {
				c.moveToFirst();
				while (!c.isAfterLast()) {
					StationStop station = new StationStop();

					// 站序
					station.orderNum = c.getInt(c.getColumnIndexOrThrow("orderNum"));
					// 站名(表的城市就是站名)
					station.cityName = c.getString(c.getColumnIndexOrThrow("cityName"));
					// 开站时间
					station.startTime = c.getString(c.getColumnIndexOrThrow("stime"));
					// 到站时间
					station.endTime = c.getString(c.getColumnIndexOrThrow("etime"));
					// 第几天
					station.dayIndex = c.getInt(c.getColumnIndexOrThrow("day"));
					// Day 1 gives 当日, day 2 gives 次日, and any other value, such as 3, gives 第3日.
					switch (station.dayIndex) {
					case 1:
						station.dayLabel = "当日";
						break;
					case 2:
						station.dayLabel = "次日";
						break;
					default:
						station.dayLabel = "第" + station.dayIndex + "日";
					}
					stationList.add(station);
					// moveToNext must run on each pass, or isAfterLast never becomes true and the
					// loop never ends.
					c.moveToNext();
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				c.close();
				db.close();
			}
		} else
			stationList = null;

		return stationList;
	}

	/**
	 * 通过城市名，查询经过的车次
	 */
	public final ArrayList queryTrainsFromCity(String city) {
		// 返回的火车列表
		ArrayList trainList = new ArrayList();

		// android 操作SQL
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
		// city is trimmed and passed as a bound argument, so it must not be null. Rows are
		// ordered by the train's departure time.
		Cursor c = db.rawQuery(
				"select train.train_id train_id," + 
						"train.name name," + 
						"tt.kind type," + 
						"train.type typeNum," + 
						"train.station station," + 
						"train.stime stime," + 
						"train.etime etime," + 
						"train.day day," + 
						"train.price price, " + 
						"station.order_num order_num " + 
						" from t_train train,t_train_type tt ,(select * from t_station t ,t_area a where t.area_id==a.id and a.city=?) station where " + " train.type=tt._id and " + 
						"station.train_id=train.train_id order by train.stime", 
						new String[] { city.trim() });
		if (c != null) {
			try {
				c.moveToFirst();
				while (!c.isAfterLast()) {
					TrainInfo train = new TrainInfo();
					
					train.id = c.getInt(c.getColumnIndexOrThrow("train_id"));
					train.name = c.getString(c.getColumnIndexOrThrow("name"));
					train.type = c.getString(c.getColumnIndexOrThrow("type"));
					train.typeNum = c.getInt(c.getColumnIndexOrThrow("typeNum"));
					train.station = c.getString(c.getColumnIndexOrThrow("station"));
					train.stime = c.getString(c.getColumnIndexOrThrow("stime"));
					train.etime = c.getString(c.getColumnIndexOrThrow("etime"));
					train.price = c.getString(c.getColumnIndexOrThrow("price"));
					// station holds the train's own end points joined by SEPARATOR, so station1
					// and station2 are its origin and terminus, not the queried city; a value
					// without the separator throws and stops the loop with the trains read so far.
					String[] trainStation = train.station.split(AppUtils.SEPARATOR);
					train.station1 = trainStation[0].trim();
					train.station2 = trainStation[1].trim();
					// order1 is the queried city's stop number on this train; order2 is fixed at
					// -1 as this query has no destination.
					train.order1 = c.getInt(c.getColumnIndexOrThrow("order_num"));
					train.order2 = -1;
					// Both flags are set true here, unlike queryTrainsBetween, which compares the
					// chosen cities with the train's ends.
					train.isStarting = true;
					train.isEnding = true;
					int startDay = c.getInt(c.getColumnIndexOrThrow("day"));
					// day counts from 1, so day - 1 midnights lie between the train's stime and
					// etime; day 2 adds 24 hours. costTime covers the whole run, not the part from
					// the queried city.
					train.costTime = getDuration(train.stime, train.etime, startDay - 1);

					trainList.add(train);
					c.moveToNext();
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				c.close();
				db.close();
			}
		} else
			trainList = null;

		return trainList;
	}

	/**
	 * Finds trains that stop at fromStation and later at toStation. The inner query pairs the two
	 * cities' stop rows on the same train_id and keeps pairs whose from stop has the lower
	 * order_num, so trains running the other way are left out; stime is the departure at the first
	 * city and etime the arrival at the second. Null cursor gives null; a read error keeps the
	 * trains read so far.
	 */
	public final ArrayList queryTrainsBetween(String fromStation, String toStation) {
		ArrayList trainList = new ArrayList();

		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
		Cursor c = db.rawQuery("select train.train_id train_id,train.name name,tt.kind type,train.type typeNum,train.station station," + 
				"station.stime stime,station.etime etime,station.day1 day1,station.day2 day2,train.price price," + 
				"station.order1 order1, station.order2 order2 from t_train train,t_train_type tt," +
				"(select t1.stime stime,t2.etime etime,t1.train_id train_id,t1.day day1,t2.day day2,t1.order_num order1,t2.order_num order2 " +
				"from (select * from t_station t ,t_area a where t.area_id=a.id and a.city= ? ) t1,(select * from t_station t  ,t_area a where t.area_id==a.id and a.city= ? ) t2 " +
				"where t1.train_id = t2.train_id and  t1.order_num < t2.order_num) station " +
				"where  train.train_id=station.train_id and train.type=tt._id order by train.stime",
				new String[] { fromStation.trim(), toStation.trim() });
		if (c != null) {
			try {
				c.moveToFirst();
				while (!c.isAfterLast()) {
					// 需要查询和显示的字段 
					TrainInfo train = new TrainInfo();
					train.id = c.getInt(c.getColumnIndexOrThrow("train_id"));
					train.name = c.getString(c.getColumnIndexOrThrow("name"));
					train.type = c.getString(c.getColumnIndexOrThrow("type"));
					train.typeNum = c.getInt(c.getColumnIndexOrThrow("typeNum"));
					train.station = c.getString(c.getColumnIndexOrThrow("station"));
					train.stime = c.getString(c.getColumnIndexOrThrow("stime"));
					train.etime = c.getString(c.getColumnIndexOrThrow("etime"));
					train.price = c.getString(c.getColumnIndexOrThrow("price"));
					
					// 需要判断的字段
					train.station1 = fromStation.trim(); // 客户填写出发站
					train.station2 = toStation.trim(); // 客户填写终点站
					train.order1 = c.getInt(c.getColumnIndexOrThrow("order1")); // 出发地order1
					train.order2 = c.getInt(c.getColumnIndexOrThrow("order2")); // 到达地order2
					String[] trainStation = train.station.split(AppUtils.SEPARATOR);
					// isStarting is true only when the from city is the train's origin, isEnding
					// only when the to city is its terminus; for station A--C, a query from A to B
					// gives true and false.
					train.isStarting = trainStation[0].trim().equals(train.station1); // 出发站是否为该车次的始发站
					train.isEnding = trainStation[1].trim().equals(train.station2); // 到达站是否为该车次的终点站
					int startDay = c.getInt(c.getColumnIndexOrThrow("day1"));
					int endDay = c.getInt(c.getColumnIndexOrThrow("day2"));
					// endDay - startDay counts midnights between the two stops; day1 1 and day2 2
					// adds one day to etime before stime is subtracted.
					train.costTime = getDuration(train.stime, train.etime, endDay - startDay);
					trainList.add(train);
					c.moveToNext();
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				c.close();
				db.close();
			}
		} else
			trainList = null;

		return trainList;
	}

	/**
	 * <p>检查数据库是否存在，如果不存在，就创建数据库，并把train.ogg中的数据拷贝进去。
	 */
	public final void copyDatabase() {
		try {
			// prepareFile reports whether the file exists and makes its parent folder when not, so
			// the copy runs only when no database file is there yet, and an existing file is kept
			// whatever its content.
			if (!FileUtil.prepareFile(dbPath)) {  // 如果数据库文件不存在
				InputStream m = context.getResources().getAssets().open("train.ogg"); // 火车信息数据库文件
				FileOutputStream fos = null;
				try {
					File file = new File(dbPath);
					if (!file.exists()) {
						file.createNewFile();
					}
					fos = new FileOutputStream(file);
					// Copies in 1 MB chunks until read returns -1 at the end of the asset.
					byte[] buffer = new byte[1024 * 1024];
					int c;
					while ((c = m.read(buffer)) > 0) {
						fos.write(buffer, 0, c);
					}
				} catch (Exception e) {
					e.printStackTrace();
					// A partial copy would stand as the database from now on: drop it.
					new File(dbPath).delete();
				} finally {
					fos.flush();
					if (m != null) {
						m.close();
					}
					if (fos != null) {
						fos.close();
					}
				}
			}
		} catch (Exception e) {
			// Failures are only printed; the method returns normally either way.
			e.printStackTrace();
		}
	}

	/**
	 * 获取所有城市名称
	 * @return cities
	 * 注:城市名称包括：城市汉字名称、城市的简拼、城市的全拼
	 */
	public final ArrayList queryCities() {
		ArrayList cities = new ArrayList();

		SQLiteDatabase mySqliteDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
		// Reads the id and the three name forms of every t_area row, ordered by id.
		Cursor c = mySqliteDatabase.query("t_area", new String[] { "id", "city", "city_ename", "city_ename_enum" }, null, null, null, null, "id");

		// 此查询的结果未被使用
		mySqliteDatabase.rawQuery(
				"select a.id id, a.city city, " + 
					"a.city_ename city_ename, a.city_ename_enum city_ename_enum " + 
					"from t_area a order by a.city", null).close();
		if (c != null) {
			try {
				c.moveToFirst();
				while (!c.isAfterLast()) {
					StationEntry station = new StationEntry();
					
					// 获取城市ID
					station.id = c.getInt(c.getColumnIndexOrThrow("id"));
					
					// 获取汉字城市名
					station.name = c.getString(c.getColumnIndexOrThrow("city"));
					
					// 获取简拼城市名
					station.ename = c.getString(c.getColumnIndexOrThrow("city_ename"));
					
					// 获取全拼城市名
					station.enumName = c.getString(c.getColumnIndexOrThrow("city_ename_enum"));

					cities.add(station);
					c.moveToNext();
				}
			} catch (Exception e) {
				// 出错时返回已读取的城市
			} finally {
				c.close();
				mySqliteDatabase.close();
			}
		} else
			cities = null;

		// null is returned only when the cursor is null.
		return cities;
	}

	/**
	 * 获取所有车次信息
	 */
	public final ArrayList queryAllTrains() {
		ArrayList trainList = new ArrayList();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbPath, null);

		// Lists every train with its type name from t_train_type, ordered by train.stime.
		Cursor c = db.rawQuery("select train.train_id train_id,train.name name,tt.kind type,train.type typeNum,train.station station," + 
									"train.stime stime,train.etime etime,train.day day,train.price price from t_train train,t_train_type tt " + 
									"where  train.type=tt._id order by train.stime", null);
		if (c != null) {
			try {
				c.moveToFirst();
				while (!c.isAfterLast()) {
					TrainInfo train = new TrainInfo();
					train.id = c.getInt(c.getColumnIndexOrThrow("train_id"));
					train.name = c.getString(c.getColumnIndexOrThrow("name"));
					train.type = c.getString(c.getColumnIndexOrThrow("type"));
					train.typeNum = c.getInt(c.getColumnIndexOrThrow("typeNum"));
					train.station = c.getString(c.getColumnIndexOrThrow("station"));
					train.stime = c.getString(c.getColumnIndexOrThrow("stime"));
					train.etime = c.getString(c.getColumnIndexOrThrow("etime"));
					train.price = c.getString(c.getColumnIndexOrThrow("price"));
					// station1 and station2 are the train's own origin and terminus, split from
					// station on SEPARATOR.
					train.station1 = train.station.split(AppUtils.SEPARATOR)[0].trim();
					train.station2 = train.station.split(AppUtils.SEPARATOR)[1].trim();
					// order1 and order2 are fixed at 1 and 0 here, different from the -1 that
					// queryTrainsFromCity gives order2.
					train.order1 = 1;
					train.order2 = 0;
					train.isStarting = true;
					train.isEnding = true;
					int startDay = c.getInt(c.getColumnIndexOrThrow("day"));
					// costTime spans the whole run, with day - 1 days added as in
					// queryTrainsFromCity.
					train.costTime = getDuration(train.stime, train.etime, startDay - 1);

					trainList.add(train);
					c.moveToNext();
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				c.close();
				db.close();
			}
		} else
			trainList = null;

		return trainList;
	}
}
