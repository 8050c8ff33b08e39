package app.alarm

/**
 * The hour of the daily reminder, as the alarm push content last gave it; 22 until then.
 */
class AlarmState {
    var hour: Int = 22
}
