/*
 * Exception types that each carry one fixed message and accept no cause or arguments, so a catch
 * can tell them apart only by class.
 */
package com.torlanor.core.exception

class ApiIncorrectException : Exception("Некорректный ответ сервера")

class ApiUnauthorizeException : Exception("Требуется авторизация")

class ApiForbiddenException : Exception("Доступ запрещён")

class ApiNotFoundException : Exception("Данные не найдены")

class ApiTimeoutException : Exception("Сервер не отвечает")

class NetworkConnectException : Exception("Нет подключения к сети")

class ServerConnectException : Exception("Не удалось подключиться к серверу")

class ServerInternalException : Exception("Ошибка сервера")
