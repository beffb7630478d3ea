package com.dranenix.intercom.update.models;

import android.graphics.Point;

/**
 * Информация по текущему звонку
 */
public class CallInfo {

    //Инициализация после прихода первого события
    public boolean initialized = true;

    //Вызываемый номер
    public String number;

    //ID звонка  (при видеозвонке если пришел ответ, то будет id)
    public int callId;

    //Информация о звонке
    public String status;

    //Информация - в звонке?
    public boolean isCallConnected;

    //Информация об hold
    public boolean isHold;
    public boolean isSpeakerOn;

    public boolean isShowVideoScreen;

    public boolean isLocalHold;
    public boolean isRemoteHold;
    public boolean isBluetoothOn;

    //Идет звонок?
    public boolean isActiveCall;

    //Входящий звонок?
    public boolean isIncomingCall;

    //Идет видеозвонок?
    public boolean isVideoCall;

    //Включена отправка видео?
    public boolean isSendVideoEnabled;

    //Размер окна видео
    public Point videoScreenSize;

    //Время прохождения
    public long pointTime = 0;

    public long totalTime = 0;

    //Время, проведённое в звонке
    public int seconds = 0;

    public CallInfo() {
    }

    /**
     * The status always starts as the incoming-call text, even for outgoing calls. Outgoing video
     * calls start with the speaker on and the video screen shown; incoming video calls leave both
     * off. Video sending is enabled exactly when the call is video.
     */
    public CallInfo(String number, boolean isIncomingCall, boolean isVideoCall)
    {
        this.number = number;
        this.status = "Вход" + "ящий вызов";
        this.isActiveCall = true;
        this.isIncomingCall = isIncomingCall;
        this.isVideoCall = isVideoCall;
        this.isSendVideoEnabled = isVideoCall;
        if (isVideoCall && !isIncomingCall)
            this.isSpeakerOn = true;
        //Показываем видео?
        if (!isIncomingCall && isVideoCall)
            isShowVideoScreen = true;
    }
}
