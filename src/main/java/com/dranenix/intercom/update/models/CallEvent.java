package com.dranenix.intercom.update.models;

/**
 * Описание события звонка
 */
public enum CallEvent {
    /**
     * Обновлены все данные
     */
    UPDATE_ALL,

    /**
     * Звонок установлен
     */
    CALL_CONNECTED,

    /**
     * Звонок завершен
     */
    CALL_DISCONNECTED,

    /**
     * Стаус или ошибка
     */
    UPDATE_STATUS,

    /**
     * Перерисовать видео
     */
    UPDATE_VIDEO,

    /**
     * изменился размер окна видео
     */
    RESIZE_VIDEO_WINDOW,
    /**
     * Обновлены опции
     */
    UPDATE_OPTIONS
}
